package unnamed

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder

/**
 * `Json { ... }` for a configuration block typed as a plain `Function1<Object, Object>` (the
 * code's function objects): the block gets the real [JsonBuilder], starting from the defaults.
 */
fun buildJson(builderAction: Function1<Any?, Any?>): Json = Json(Json.Default) { builderAction(this) }
