package unnamed

/** The catalogue DAO: categories, channels, movies, series and episodes. */
class SettingsDao(@JvmField val db: RoomConfig) {
    val database: RoomConfig get() = db
}
