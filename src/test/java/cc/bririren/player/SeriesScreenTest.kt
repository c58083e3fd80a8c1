package cc.bririren.player

import androidx.lifecycle.ViewModelProvider
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.EpgPlayerViewModel
import unnamed.StreamKind

/** A series poster opens its seasons; a season's episode plays, with the next episode queued. */
@RunWith(RobolectricTestRunner::class)
class SeriesScreenTest {
    @Test
    fun posterSeasonEpisodePlays() {
        val screen = ScreenDriver()
        screen.shows("Serien")
        screen.click("Serien")
        screen.shows("Harbour Lights")
        screen.click("Harbour Lights")
        screen.shows("Staffeln", "Staffel 1", "Staffel 2", "2 Folgen", "2. Harbour Lights S01E02")
        screen.click("Staffel 2")
        screen.shows("1 Folgen", "1. Harbour Lights S02E01")
        assertFalse(screen.text(), "2. Harbour Lights S01E02" in screen.text())
        screen.click("Staffel 1")
        screen.shows("2. Harbour Lights S01E02")
        screen.click("2. Harbour Lights S01E02")
        screen.waitFor("episode 3012 playing") { screen.playing(3012, StreamKind.EPISODE) }
        // The next episode is queued across the seasons, from the series' episodes.
        val player = ViewModelProvider(screen.activity)[EpgPlayerViewModel::class.java]
        screen.waitFor("next episode") { player.state.value.entry?.id == 3021 }
        screen.stop()
    }
}
