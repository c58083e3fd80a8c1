package unnamed;

/**
 * The HTTP data-source factory PlayerController hands the player: each data source it makes is a
 * source of the OkHttp factory it wraps. The id PlayerController passes (4) and the controller
 * are kept but not read.
 */
public final class HttpProvider implements ExoPlayerImpl.DataSourceFactory {
    public final int id;
    public final PlayerController controller;
    public final OkHttpDataSourceFactory upstream;

    public HttpProvider(PlayerController controller, int id, OkHttpDataSourceFactory upstream) {
        this.id = id;
        this.controller = controller;
        this.upstream = upstream;
    }

    @Override
    public ExoPlayerImpl.DataSource createDataSource() {
        return upstream.createDataSource();
    }
}
