package j$.util;

/**
 * Bridge: the desugared library's {@code Optional} (Android's desugaring renames
 * java.util.Optional to this name); hands on to {@link java.util.Optional}.
 */
public final class Optional<T> {
    private final java.util.Optional<T> real;

    private Optional(java.util.Optional<T> real) {
        this.real = real;
    }

    public static <T> Optional<T> of(T value) {
        return new Optional<>(java.util.Optional.of(value));
    }

    public static <T> Optional<T> empty() {
        return new Optional<>(java.util.Optional.empty());
    }

    public boolean isPresent() {
        return real.isPresent();
    }

    public T get() {
        return real.get();
    }

    public java.util.Optional<T> toJava() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Optional<?> o && real.equals(o.real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
