package unnamed;

/** Stand-in (media player engine): Media3 ExoPlayerImpl.MediaSourceHolderSnapshot(uid, source). */
public final class MediaSourceHolderSnapshot {
    /**
     * Media3's snapshot also keeps the timeline.
     */
    public final Object uid;
    public final UrlMediaSource mediaSource;

    public MediaSourceHolderSnapshot(Object uid, UrlMediaSource mediaSource) {
        this.uid = uid;
        this.mediaSource = mediaSource;
    }
}
