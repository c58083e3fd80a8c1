package unnamed;

/** Stand-in (media player engine): Media3 MediaSourceList.MediaSourceHolder(source, useLazyPreparation). */
public final class MediaSourceHolder {
    public final UrlMediaSource mediaSource;
    public final Object uid;
    public final boolean lazy;

    public MediaSourceHolder(UrlMediaSource mediaSource, boolean useLazyPreparation) {
        // Stored unwrapped; Media3 wraps it in MaskingMediaSource.
        this.mediaSource = mediaSource;
        this.uid = new Object();
        this.lazy = useLazyPreparation;
    }
}
