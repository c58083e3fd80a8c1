package unnamed

/** The library DAO: favourites, recents (history) and resume positions. */
class TertiaryDao(@JvmField val db: RoomConfig)

typealias FavoriteDao = TertiaryDao
