package cc.bririren.player

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.AppHolder
import unnamed.StreamKind

/** J25, J9 and J17: a movie poster opens the movie's detail, whose Resume plays it from the saved position. */
@RunWith(RobolectricTestRunner::class)
class MovieScreenTest {
    @Test
    fun posterOpensDetailAndResumes() {
        val screen = ScreenDriver { AppHolder.repository().savePosition(2, 201, 600_000L, 6_120_000L) }
        screen.shows("Filme")
        screen.click("Filme")
        screen.shows("The Long Road")
        screen.click("The Long Road")
        screen.shows("Fortsetzen", "Neustart", "Regie: A. Director", "Jahr: 2021", "Laufzeit: 102 min", "A journey across the country.")
        screen.click("Fortsetzen")
        screen.waitFor("movie 201 playing from 10 min") { screen.playing(201, StreamKind.MOVIE) && AppHolder.getController().currentPosition >= 600_000L }
        screen.stop()
    }
}
