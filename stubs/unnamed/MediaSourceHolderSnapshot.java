package unnamed;

/** Stand-in (media player engine): Media3 ExoPlayerImpl.MediaSourceHolderSnapshot(uid, source). */
public final class MediaSourceHolderSnapshot {
    public final Object a;
    public final UrlMediaSource b;

    public MediaSourceHolderSnapshot(Object uid, UrlMediaSource mediaSource) {
        this.a = uid;
        this.b = mediaSource;
    }
}
