package unnamed;

/** Stand-in (media player engine): Media3 DefaultMediaSourceFactory(dataSourceFactory, extractorsFactory). */
public final class DefaultMediaSourceFactory {
    public final ExoPlayerImpl.DataSourceFactory dataSourceFactory;
    public final DefaultExtractorsFactory extractorsFactory;

    public DefaultMediaSourceFactory(ExoPlayerImpl.DataSourceFactory dataSourceFactory, DefaultExtractorsFactory extractorsFactory) {
        this.dataSourceFactory = dataSourceFactory;
        this.extractorsFactory = extractorsFactory;
    }

    /**
     * Always builds one kind of source, whereas Media3 picks the source by the item's content
     * type.
     */
    public UrlMediaSource createMediaSource(PlayerMediaItem mediaItem) {
        return new UrlMediaSource(mediaItem, dataSourceFactory);
    }
}
