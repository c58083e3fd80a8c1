/*
 * Decodes loose LiveStream JSON with the Json that DependencyFactory(23) returns, and checks each
 * field the lenient serializers produce. Numeric strings become numbers, null and non-numeric or
 * blank values become defaults, and a single value becomes a one-element list.
 */
package cc.bririren.player

import cc.bririren.player.data.api.LiveStream
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test
import unnamed.DependencyFactory

/** The portal's loose JSON read by the app's Json (DependencyFactory 23) and the lenient serializers. */
class LenientJsonTest {
    private val json = DependencyFactory(23).invoke() as Json

    @Test
    fun numbersAsStringsBlanksNullsAndSingleValues() {
        val strings = json.decodeFromString(LiveStream.serializer(),
            """{"num":"3","name":null,"stream_id":"101","added":"1700000000","tv_archive":"1","tv_archive_duration":"",
               "category_id":"x","category_ids":"7","extra":1}""")
        // "3"→3, "101"→101, "1"→1, the blank tv_archive_duration→0, and the non-numeric
        // category_id "x"→0.
        assertEquals(listOf(3, 101, 1, 0, 0), listOf(strings.num, strings.streamId, strings.tvArchive, strings.tvArchiveDuration, strings.categoryId))
        assertEquals(1_700_000_000L, strings.added)
        // A null name decodes to an empty string.
        assertEquals("", strings.name)
        // A lone "7" becomes the list [7].
        assertEquals(listOf(7), strings.categoryIds)

        // In a real array, null and "" are dropped and "2" is read as 2, so [1,null,"2",""]
        // becomes [1,2].
        val plain = json.decodeFromString(LiveStream.serializer(), """{"stream_id":5,"name":"A","category_ids":[1,null,"2",""]}""")
        assertEquals(5, plain.streamId)
        assertEquals(listOf(1, 2), plain.categoryIds)
    }
}
