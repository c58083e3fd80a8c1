package unnamed

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.json.Json

/** Bridge: kotlinx.serialization's Json under the name the Kotlin code uses. */
typealias JsonFormat = Json

/** Bridge: Json.decodeFromString in its R8 form, the arguments reordered: (string, deserializer). */
fun <T> Json.decodeFromString(string: String, deserializer: DeserializationStrategy<T>): T =
    decodeFromString(deserializer, string)

/** Bridge: Json.encodeToString under the name the code calls. */
fun <T> Json.encode(serializer: SerializationStrategy<T>, value: T): String = encodeToString(serializer, value)
