package unnamed

/** A guide row as the player reads it: the `epg` row, with its times in ms. */
typealias EpgProgramme = EpgEntity

val EpgEntity.startMs: Long get() = start
val EpgEntity.endMs: Long get() = endsAt
