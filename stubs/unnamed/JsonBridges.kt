package unnamed

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.json.Json

/** Bridge: the code's names for kotlinx.serialization's Json. */
typealias JsonFormat = Json
typealias JsonCodec = Json

/** Bridge: Json.decodeFromString with the string first, as the code calls it. */
fun <T> Json.decodeFromString(string: String, deserializer: DeserializationStrategy<T>): T =
    decodeFromString(deserializer, string)

/** Bridge: Json.encodeToString under the name the code calls. */
fun <T> Json.encode(serializer: SerializationStrategy<T>, value: T): String = encodeToString(serializer, value)

/** Bridge: Json.decodeFromString under the other name the code calls, the string first. */
fun <T> Json.decode(string: String, deserializer: DeserializationStrategy<T>): T = decodeFromString(deserializer, string)
