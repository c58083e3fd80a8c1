package unnamed;

import android.content.Context;

/** Stand-in (media player engine): Media3 DefaultDataSource.Factory(context, upstream): network URIs go to the upstream factory. */
public final class Wz0 implements Ly.DataSourceFactory {
    public final Context context;
    public final Ly.DataSourceFactory upstream;

    public Wz0(Context context, Ly.DataSourceFactory upstream) {
        this.context = context;
        this.upstream = upstream;
    }

    @Override
    public Ly.DataSource a() {
        return upstream.a();
    }
}
