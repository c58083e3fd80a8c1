package unnamed

import com.wireguard.crypto.Key
import com.wireguard.crypto.KeyPair

/** Bridge: WireGuard's Curve25519 key (com.wireguard.crypto.Key) under the code's name. */
class CurveKey(bytes: ByteArray) {
    @JvmField
    val key: Key = Key.fromBytes(bytes)

    fun toBase64(): String = key.toBase64()
}

/** Bridge: WireGuard's KeyPair, built from a private key; the public key is derived from it. */
class CurveKeyPair(@JvmField val privateKey: CurveKey) {
    @JvmField
    val publicKey: Any = CurveKey(KeyPair(privateKey.key).publicKey.bytes)
}
