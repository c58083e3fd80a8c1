package unnamed;

/** Stand-in: Kotlin's Ref.ObjectRef (final in the stdlib), its value in {@code n}. */
public final class pa0 {
    public Object n;
}
