package unnamed;

/** Stand-in (media player engine): Media3 DefaultMediaSourceFactory(dataSourceFactory, extractorsFactory); `c` = createMediaSource. */
public final class Rr {
    public final Ly.DataSourceFactory dataSourceFactory;
    public final kr extractorsFactory;

    public Rr(Ly.DataSourceFactory dataSourceFactory, kr extractorsFactory) {
        this.dataSourceFactory = dataSourceFactory;
        this.extractorsFactory = extractorsFactory;
    }

    public Za c(zS mediaItem) {
        return new Za(mediaItem, dataSourceFactory);
    }
}
