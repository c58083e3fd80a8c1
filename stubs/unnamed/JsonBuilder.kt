package unnamed

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** Bridge: kotlinx's JsonObjectBuilder (buildJsonObject's receiver): put string values, then build. */
class JsonBuilder(arity: Int) {
    private val content = LinkedHashMap<String, JsonElement>()

    fun put(key: String, value: String?): JsonElement? = content.put(key, JsonPrimitive(value))

    fun build(): JsonObject = JsonObject(content)
}
