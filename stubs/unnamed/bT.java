package unnamed;

/** Stand-in (media player engine): Media3 MediaSourceList.MediaSourceHolder(source, useLazyPreparation): `a` source, `b` uid. */
public final class bT {
    public final Za a;
    public final Object b;
    public final boolean lazy;

    public bT(Za mediaSource, boolean useLazyPreparation) {
        this.a = mediaSource;
        this.b = new Object();
        this.lazy = useLazyPreparation;
    }
}
