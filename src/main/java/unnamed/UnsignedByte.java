/*
 * Wraps a byte and treats it as a value from 0 to 255 for ordering and printing.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UnsignedByte implements Comparable {
    public final byte value;

    public UnsignedByte(byte b) {
        this.value = b;
    }

    @Override
    public final int compareTo(Object obj) {
        byte b = ((UnsignedByte) obj).value;
        // Masking with 0xff orders by unsigned value: byte -1 reads as 255 and sorts above 127.
        return Intrinsics.compare(this.value & 0xff, b & 0xff);
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof UnsignedByte) && this.value == ((UnsignedByte) obj).value) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash uses the signed byte, so it ranges from -128 to 127 even though toString prints
        // 0 to 255.
        return this.value;
    }

    @Override
    public final String toString() {
        return String.valueOf(this.value & 0xff);
    }
}
