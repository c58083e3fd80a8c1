package unnamed;

/** Bridge: WireGuard's {@code com.wireguard.crypto.KeyPair}: the private key and the public key derived from it. */
public final class KeyPair {
    public final com.wireguard.crypto.KeyPair real;
    private final Key privateKey;

    public KeyPair(Key privateKey) {
        this.privateKey = privateKey;
        this.real = new com.wireguard.crypto.KeyPair(privateKey.real);
    }

    public Key getPrivateKey() {
        return privateKey;
    }

    public Key getPublicKey() {
        return new Key(real.getPublicKey());
    }
}
