@file:JvmName("ResponseParser")

package unnamed


@JvmField
val serializer: JsonFormat = Snapshots.buildJson( DispatchFunction(28))
  suspend fun readStoredRegistration(store: PreferencesStore): WarpRegistration? {
      val stored: String = store.readString()
    if (stored.isBlank()) {
      return null
    }
    val result = runCatching {
      serializer.decodeFromString(stored, WarpRegistration.serializer())
    }
    return result.getOrNull()
}
