package unnamed;

/** Bridge: WireGuard's {@code com.wireguard.crypto.KeyPair}: the private key and the public key derived from it. */
public final class KeyPair {
    public final com.wireguard.crypto.KeyPair real;

    public KeyPair(PrivateKey privateKey) {
        this.real = new com.wireguard.crypto.KeyPair(privateKey.key);
    }

    public PrivateKey getPublicKey() {
        return new PrivateKey(real.getPublicKey());
    }
}
