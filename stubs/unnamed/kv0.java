package unnamed;

import java.util.Objects;

/** Bridge: Media3 Util (`a` areEqual, `O` msToUs). */
public final class kv0 {
    private kv0() {}

    public static boolean a(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static long O(long timeMs) {
        return (timeMs == -9223372036854775807L || timeMs == Long.MIN_VALUE) ? timeMs : timeMs * 1000L;
    }
}
