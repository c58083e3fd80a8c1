package unnamed;

/**
 * Bridge: kotlinx.serialization's PrimitiveArrayBuilder (internal there, so not extended): `d`
 * position, `a` build, `b` ensureCapacity.
 */
public abstract class f70 {
    public abstract int d();

    public abstract Object a();

    public abstract void b(int requiredCapacity);
}
