package unnamed;

/**
 * The HTTP data-source factory PlayerController hands the player: each data source it makes is a
 * source of the OkHttp factory it wraps. The id PlayerController passes (4) and the controller
 * are kept but not read.
 */
public final class HttpProvider implements Ly.DataSourceFactory {
    public final int id;
    public final PlayerController controller;
    public final Xz0 upstream;

    public HttpProvider(PlayerController controller, int id, Xz0 upstream) {
        this.id = id;
        this.controller = controller;
        this.upstream = upstream;
    }

    @Override
    public Ly.DataSource a() {
        return upstream.a();
    }
}
