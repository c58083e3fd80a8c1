/*
 * Through ScreenDriver, this test opens Filme, clicks The Long Road, checks its detail texts, and
 * plays it as a MOVIE. It then runs a minute of looper time, presses Back, and expects Fortsetzen
 * and Neustart. Clicking Fortsetzen must play the movie from at least 60_000 ms.
 */
package cc.bririren.player

import java.util.concurrent.TimeUnit
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import unnamed.AppHolder
import unnamed.StreamKind

/** A movie poster opens the movie's detail; after a minute of it, Back shows Resume, which plays it from there. */
@RunWith(RobolectricTestRunner::class)
class MovieScreenTest {
    @Test
    fun posterOpensDetailAndResumes() {
        val screen = ScreenDriver()
        screen.shows("Filme")
        screen.click("Filme")
        screen.shows("The Long Road")
        screen.click("The Long Road")
        // "Laufzeit: 102 min" is the portal's 6120 s length.
        screen.shows("Abspielen", "Regie: A. Director", "Jahr: 2021", "Laufzeit: 102 min", "A journey across the country.")
        screen.click("Abspielen")
        screen.waitFor("movie 201 playing") { screen.playing(201, StreamKind.MOVIE) }
        // Advances the main looper's clock one minute so playback moves past the 60_000 ms that
        // the resume check below needs.
        ShadowLooper.idleMainLooper(60, TimeUnit.SECONDS)
        screen.activity.onBackPressedDispatcher.onBackPressed()
        screen.shows("Fortsetzen", "Neustart")
        screen.click("Fortsetzen")
        screen.waitFor("movie 201 playing from a minute") { screen.playing(201, StreamKind.MOVIE) && AppHolder.getController().currentPosition >= 60_000L }
        screen.stop()
    }
}
