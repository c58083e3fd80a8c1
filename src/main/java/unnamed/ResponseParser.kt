/*
 * Shares one Json built from DispatchFunction(28) and reads a stored WarpRegistration, returning
 * null for blank text or text that fails to decode.
 */
@file:JvmName("ResponseParser")

package unnamed

import kotlinx.serialization.json.Json

@JvmField
val serializer: Json = buildJson( DispatchFunction(28))
  suspend fun readStoredRegistration(store: PreferencesStore): WarpRegistration? {
      val stored: String = store.readString()
    if (stored.isBlank()) {
      return null
    }
    // runCatching turns a decode exception into a null result instead of throwing.
    val result = runCatching {
      serializer.decodeFromString(WarpRegistration.serializer(), stored)
    }
    return result.getOrNull()
}
