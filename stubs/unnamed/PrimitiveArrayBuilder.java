package unnamed;

/**
 * kotlinx.serialization's PrimitiveArrayBuilder (internal there, so not extended): the base of a
 * growable primitive array with its position, build and ensureCapacity.
 */
public abstract class PrimitiveArrayBuilder {
    public abstract int getPosition();

    public abstract Object build();

    public abstract void ensureCapacity(int requiredCapacity);
}
