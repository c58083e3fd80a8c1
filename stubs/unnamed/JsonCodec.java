package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;

/**
 * Bridge: kotlinx.serialization's {@code Json} in the renamed form the Kotlin code calls:
 * {@code decode(string, deserializer)} = decodeFromString, {@code encode(serializer, value)} =
 * encodeToString.
 */
public final class JsonCodec {
    public final Json json;

    public JsonCodec(Json json) {
        this.json = json;
    }

    public <T> T decode(String string, DeserializationStrategy<T> deserializer) {
        return json.decodeFromString(deserializer, string);
    }

    public <T> String encode(SerializationStrategy<T> serializer, T value) {
        return json.encodeToString(serializer, value);
    }
}
