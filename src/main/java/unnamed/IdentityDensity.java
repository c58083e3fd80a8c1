/*
 * Implements the Us methods for a fixed scale of 1: d() and q() return 1, G, W and a0 hand back
 * their input, and the remaining methods delegate to zz or B6, passing this instance.
 */
package unnamed;

// Density and font scale are both 1, so conversions keep their values.
public final class IdentityDensity implements Us {
    @Override
    public final float d() {
        return 1.0f;
    }

    @Override
    public final float q() {
        return 1.0f;
    }

    @Override
    public final float Z(long size) {
        return zz.n(size, this);
    }

    @Override
    public final float G(float size) {
        return 1.0f * size;
    }

    @Override
    public final float I(long size) {
        return B6.d(size, this);
    }

    @Override
    public final int i(float size) {
        return B6.b(size, this);
    }

    /**
     * The int is widened to float, which cannot represent every int above 2^24 exactly.
     */
    @Override
    public final float W(int size) {
        return size / 1.0f;
    }

    @Override
    public final long R(float size) {
        return zz.o(a0(size), this);
    }

    @Override
    public final long E(long size) {
        return B6.c(size, this);
    }

    @Override
    public final float a0(float size) {
        return size / 1.0f;
    }

    @Override
    public final long D(long size) {
        return B6.e(size, this);
    }
}
