package unnamed

/**
 * The library DAO: favourites, recents (history) and resume positions. The repository runs its
 * bodies itself: [KeyedQueryBlock], [InsertBlock], [DatabaseQuery] (trim of the recents) and the
 * merged DispatchFunction cases.
 */
class LibraryDao(@JvmField val db: RoomDatabase) {
    val database: RoomDatabase get() = db
}
