package unnamed

/** Bridge: kotlin.UByteArray (the boxed value class) over the given bytes; hands on to the real one. */
@OptIn(ExperimentalUnsignedTypes::class)
public class ct0(storage: ByteArray) {
    public val value: UByteArray = storage.asUByteArray()
}
