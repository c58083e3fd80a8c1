package unnamed

/** The guide DAO: the `epg` table. */
class EpgDao(@JvmField val db: RoomConfig)
