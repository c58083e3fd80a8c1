package unnamed;

/**
 * Bridge: WireGuard's {@code com.wireguard.crypto.Key} (a Curve25519 key): built from its 32 bytes
 * ({@code fromBytes} as a constructor) or by {@code fromBase64}; {@link #real} is the library's key.
 */
public final class Key {
    public final com.wireguard.crypto.Key real;

    public Key(com.wireguard.crypto.Key real) {
        this.real = real;
    }

    public Key(byte[] bytes) throws com.wireguard.crypto.KeyFormatException {
        this(com.wireguard.crypto.Key.fromBytes(bytes));
    }

    public static Key fromBase64(String base64) throws KeyFormatException {
        try {
            return new Key(com.wireguard.crypto.Key.fromBase64(base64));
        } catch (com.wireguard.crypto.KeyFormatException e) {
            throw new KeyFormatException(e);
        }
    }

    public String toBase64() {
        return real.toBase64();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Key k && real.equals(k.real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
