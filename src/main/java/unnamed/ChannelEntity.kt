/*
 * Holds one stored live channel, with its icon and EPG id also readable under second names and
 * whether it has an archive derived from its day count.
 */
package unnamed

/** Row of `channels`: one live stream of the catalogue. */
data class ChannelEntity(
    @JvmField val id: Int,
    @JvmField val num: Int,
    @JvmField val name: String,
    @JvmField val icon: String,
    @JvmField val epgChannelId: String,
    @JvmField val categoryId: Int,
    @JvmField val categoryIds: String,
    @JvmField val added: Long,
    @JvmField val archiveDays: Int,
    @JvmField val sortIndex: Int,
    @JvmField val syncStamp: Long,
) {
    val iconUrl: String get() = icon
    val epgId: String get() = epgChannelId

    /**
     * Only a positive archiveDays counts; zero or a negative value means no archive.
     */
    fun hasArchive(): Boolean = archiveDays > 0
}
