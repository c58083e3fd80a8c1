package unnamed;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class GrowableByteBuffer extends PrimitiveArrayBuilder {
    public byte[] data;
    public int size;

    @Override
    public final int getPosition() {
        return this.size;
    }

    @Override
    public final Object build() {
        // Returns a copy trimmed to size, so later writes to data do not change it.
        byte[] copy = Arrays.copyOf(this.data, this.size);
        Intrinsics.checkNotNullExpressionValue(copy, "copyOf(...)");
        return UByteArrays.box(copy);
    }

    @Override
    public final void ensureCapacity(int requiredCapacity) {
        byte[] current = this.data;
        // Guarantees at least requiredCapacity bytes, growing to double the old length if that is larger.
        // Example: 16 bytes with a request of 20 gives 32.
        if (current.length < requiredCapacity) {
            int length = current.length * 2;
            if (requiredCapacity < length) {
                requiredCapacity = length;
            }
            byte[] grown = Arrays.copyOf(current, requiredCapacity);
            Intrinsics.checkNotNullExpressionValue(grown, "copyOf(...)");
            this.data = grown;
        }
    }
}
