package unnamed;

/**
 * The HTTP data-source factory PlayerController hands the player (an R8-merged lambda, id 4): each
 * data source it makes is a source of the OkHttp factory it wraps.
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
