package unnamed;

/** Stand-in (media player engine): Media3 MediaSourceList.MediaSourceHolder(source, useLazyPreparation): `a` source, `b` uid. */
public final class MediaSourceHolder {
    public final UrlMediaSource a;
    public final Object b;
    public final boolean lazy;

    public MediaSourceHolder(UrlMediaSource mediaSource, boolean useLazyPreparation) {
        this.a = mediaSource;
        this.b = new Object();
        this.lazy = useLazyPreparation;
    }
}
