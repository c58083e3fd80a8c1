package j$.util;

/** Bridge: the desugared library's {@code Objects} (java.util.Objects renamed by desugaring); hands on to it. */
public final class Objects {
    private Objects() {}

    public static <T> T requireNonNull(T value) {
        return java.util.Objects.requireNonNull(value);
    }
}
