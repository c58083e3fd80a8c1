package unnamed;

/** Bridge: Compose ui's KeyEventType (an int): {@code equals}. */
public final class KeyEventType {
    private KeyEventType() {}

    public static boolean equals(int type, int other) {
        return type == other;
    }
}
