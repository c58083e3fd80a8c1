/*
 * Maps an id fixed at construction to one of many unrelated single-argument operations, so one
 * class can stand in wherever a (Any?) -> Any? is expected. Branches that read the argument first
 * cast it to the type they need, so a mismatched argument throws. The operations read ids, build
 * tilde-joined keys, hex-format bytes, run epg queries, configure Json and descriptor builders,
 * and build view models from AppHolder. Any id not matched explicitly divides the argument as an
 * Int by 3, so 10 gives 3.
 */
package unnamed

import java.util.Locale
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.json.JsonBuilder
import kotlinx.serialization.json.JsonElement

/**
 * switchId is a val, so an instance always runs the same branch.
 */
class SwitchFunction(val switchId: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        // Returned by branches that act on their argument instead of producing a value.
        val unit = Unit
        when (switchId) {
            0 -> {
                // Branches 0, 13, 20 and 23 return an identifier field of the cast argument.
                val item = p1 as Item
                return item.id
            }
            // Negates the integer, so 5 gives -5; Int.MIN_VALUE overflows back to itself.
            1 -> {  return -(p1 as Int)
            }
            2 -> { return -(p1 as Int)
            }
            3 -> {
                val b = p1 as Byte
                // %02x pads to two hex digits, so 10 gives 0a; a negative byte is taken as
                // unsigned, so -1 gives ff.
                return String.format("%02x", b)
            }
            4 -> {
                val stream = p1 as LiveStream
                // A null field appears as the text null inside the joined key.
                return "${stream.streamId}~${stream.name}~${stream.categoryId}" +
                        "~${stream.epgChannelId}~${stream.streamType}"
            }
            5 -> {
                val category = p1 as Category
                return "${category.id}~${category.name}"
            }
            6 -> {
                val vod = p1 as VodStream
                return "${vod.streamId}~${vod.name}~${vod.categoryId}"
            }
            7 -> {
                val series = p1 as SeriesItem
                return "${series.seriesId}~${series.name}~${series.categoryId}"
            }
            8 -> {
                val category = p1 as Category
                return "${category.id}~${category.name}"
            }
            9 -> {
                val category = p1 as Category
                return "${category.id}~${category.name}"
            }
            10 -> {
                val source = p1 as Source
                // Yields the source only if it is a ChannelSource, otherwise null.
                return source as? ChannelSource
            }
            // Each "as" cast on an AppHolder value throws if that value is null or of another
            // type.
            11 -> {  return ChannelListViewModel(
                AppHolder.contentRepository(),
                AppHolder.apiClient.value as ApiClient, AppHolder.getPrefs()
            )
            }
            12 -> { return SeriesDetailViewModel(AppHolder.contentRepository())
            }
            13 -> {
                val entry = p1 as Entry
                return entry.key
            }

            14 -> {
                val b = p1 as Byte
                return String.format("%02x", b)
            }
            15 -> {
                val connection = p1 as SQLiteConnection
                // Deletes every epg row; finally closes the statement even if step throws.
                val statement = connection.prepare("DELETE FROM epg")
                try {
                    statement.step()
                } finally {
                    statement.close()
                }
                return unit
            }
            16 -> {
                val connection = p1 as SQLiteConnection
                val statement = connection.prepare("SELECT COUNT(*) FROM epg")
                return try {
                    // COUNT(*) yields one row, and the 0 covers step returning false; the Long
                    // count is narrowed with toInt.
                    if (statement.step()) statement.getLong(0).toInt() else 0
                } finally {
                    statement.close()
                }
            }
            // Ignores the argument and always returns the same Long.
            17 -> {  return 120L  }
            18 -> {
                val config = p1 as JsonBuilder
                // Unknown keys are skipped, lenient input is accepted, invalid values coerce to
                // defaults, and properties equal to their defaults are left out when encoding.
                config.ignoreUnknownKeys = true
                config.isLenient = true
                config.coerceInputValues = true
                config.encodeDefaults = false
                return unit
            }
            19 -> { return SettingsViewModel(AppHolder.contentRepository(), AppHolder.getPrefs()) }
            20 -> {
                val channel = p1 as ChannelEntity
                return channel.id
            }
            21 -> {
                val builder = p1 as ClassSerialDescriptorBuilder
                val primitiveBlock  =  ElementBlock(9)
                // Adds five elements in this order; the order sets each element's index in the
                // descriptor.
                builder.element("JsonPrimitive", ElementFunction(primitiveBlock))
                val nullBlock  =  ElementBlock(10)
                builder.element("JsonNull",  ElementFunction(nullBlock))
                val literalBlock  =  ElementBlock(11)
                builder.element("JsonLiteral",  ElementFunction(literalBlock))
                val objectBlock  =  ElementBlock(12)
                builder.element("JsonObject",  ElementFunction(objectBlock))
                val arrayBlock  =  ElementBlock(13)
                builder.element("JsonArray",  ElementFunction(arrayBlock))
                return unit
            }
            22 -> {
               val entry = p1 as Map.Entry<*, *>
                val key = entry.key as String
                val value = entry.value as JsonElement
                val builder = StringBuilder()
                // The key goes through JsonStrings.appendEscaped, then a colon, then the value's
                // own string form.
                JsonStrings.appendEscaped(builder, key)
                val s = builder.append(':').append(value).toString()
                return s
            }
            23 -> { val channel = p1 as ChannelEntity
                return channel.id
            }
            24 -> { return GuideViewModel(AppHolder.contentRepository(), AppHolder.getPrefs())
            }
            25 -> {
                return SourceViewModel(
                    AppHolder.getPrefs(), AppHolder.apiClient.value as ApiClient,
                    AppHolder.getPrefs(), AppHolder.deviceApi.value as DeviceApi
                )
            }
            26 -> {
                val text = p1 as String
                // Empty text throws NoSuchElementException instead of returning an empty string.
                if (text.length == 0) {
                    throw NoSuchElementException("Char sequence is empty.")
                }
                val first = text[0].toString()
                // Locale.ROOT keeps the result the same on every device, so "istanbul" gives "I"
                // even where the default locale would map i to a dotted capital.
                val upper = first.uppercase(Locale.ROOT)
                return upper
            }
            // The controller cast throws unless getController() returns a PlayerController.
            27 -> { return EpgPlayerViewModel(AppHolder.contentRepository(), AppHolder.epgRepository(), AppHolder.getPrefs(), AppHolder.getController() as PlayerController)
            }
            28 -> { return ChatViewModel()  }
            else -> { return (p1 as Int) / 3 }
        }
    }
}
