package unnamed;

import android.content.Context;

/** Stand-in (media player engine): Media3 DefaultDataSource.Factory(context, upstream): network URIs go to the upstream factory. */
public final class DefaultDataSourceFactory implements ExoPlayerImpl.DataSourceFactory {
    public final Context context;
    public final ExoPlayerImpl.DataSourceFactory upstream;

    public DefaultDataSourceFactory(Context context, ExoPlayerImpl.DataSourceFactory upstream) {
        this.context = context;
        this.upstream = upstream;
    }

    @Override
    public ExoPlayerImpl.DataSource createDataSource() {
        return upstream.createDataSource();
    }
}
