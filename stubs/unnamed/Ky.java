package unnamed;

/** Stand-in (media player engine): Media3 ExoPlayerImpl.MediaSourceHolderSnapshot(uid, source). */
public final class Ky {
    public final Object a;
    public final Za b;

    public Ky(Object uid, Za mediaSource) {
        this.a = uid;
        this.b = mediaSource;
    }
}
