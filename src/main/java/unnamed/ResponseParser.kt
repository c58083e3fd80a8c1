@file:JvmName("ResponseParser")

package unnamed


@JvmField
val serializer: JsonFormat = Snapshots.buildJson( DispatchFunction(28))
  suspend fun parseResponse(store: PreferencesStore): WarpRegistration? {
      val stored: String = store.readString()
    val s = if (stored.isBlank()) null else stored
    if (s == null) {
      return null
    }
    val result = runCatching {
      serializer.decodeFromString(s, WarpRegistration.serializer()) as WarpRegistration
    }
    return result.getOrNull()
}
