/*
 * Checks the live list's category bar through ScreenDriver, whose setup block makes stream 102 a
 * favourite. At first Sports Live is absent, picking Sports shows it without News One, and
 * Favoriten leaves News Two alone.
 */
package cc.bririren.player

import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.AppHolder

/** The live list's category bar: a live category and Favourites filter the list. */
@RunWith(RobolectricTestRunner::class)
class LiveCategoriesTest {
    @Test
    fun categoryAndFavouritesFilterTheList() {
        val screen = ScreenDriver { AppHolder.contentRepository().toggleFavorite(1, 102) }
        screen.shows("News", "Sports", "Favoriten", "News One", "News Two")
        // Matches whole lines, so "Sports Live" inside a longer text would not count.
        assertFalse(screen.text(), "Sports Live" in screen.text().lines())
        screen.click("Sports")
        // Waits until both the filtered-in and filtered-out channels are as expected, not just the
        // new one.
        screen.waitFor("the Sports category") { screen.text().lines().let { "Sports Live" in it && "News One" !in it } }
        screen.click("Favoriten")
        screen.waitFor("the favourites") { screen.text().lines().let { "News Two" in it && "News One" !in it && "Sports Live" !in it } }
        screen.stop()
    }
}
