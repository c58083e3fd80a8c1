@file:JvmName("UByteArrays")

package unnamed

/** A kotlin.UByteArray over the given bytes, boxed (Java code cannot build a value class itself). */
@OptIn(ExperimentalUnsignedTypes::class)
fun box(storage: ByteArray): Any = storage.asUByteArray()
