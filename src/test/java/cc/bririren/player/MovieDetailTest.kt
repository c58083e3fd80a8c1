/*
 * Loads a movie's details through the app's repository and MovieDetailLoader. The class starts a
 * WarpServer and a PortalServer once, pairs the api host with the warp server's URL, and stores
 * the portal account. A saved position and a favourite are set first. loading(201) then gives a
 * placeholder carrying them, and load fills it from the portal. An unknown id yields blank
 * details.
 */
package cc.bririren.player

import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.PortalServer
import standin.WarpServer
import unnamed.AppHolder
import unnamed.MovieDetailLoader
import unnamed.accountServerKey
import unnamed.accountUsernameKey
import unnamed.accountPasswordKey

/** A movie's details from the stand-in portal through the app's repository and ApiClient. */
@RunWith(RobolectricTestRunner::class)
class MovieDetailTest {
    companion object {
        private val warp = WarpServer()
        private val portal = PortalServer()

        @BeforeClass
        @JvmStatic
        fun servers() {
            warp.start()
            portal.start()
            // Unlike GuideScreenTest, the host is paired with the running WarpServer.
            System.setProperty("snw.hosts", "api.cloudflareclient.com=" + warp.baseUrl())
        }

        @AfterClass
        @JvmStatic
        fun stop() {
            warp.stop()
            portal.stop()
        }
    }

    @Test
    fun movieDetails() = runBlocking {
        AppHolder.getPrefs().dataStore.edit {
            it[accountServerKey] = portal.baseUrl()
            it[accountUsernameKey] = "demo"
            it[accountPasswordKey] = "demo-pass"
        }
        val repository = AppHolder.contentRepository()
        // Position 600_000 ms of 6_120_000 ms, that is 10 of 102 minutes.
        repository.savePosition(2, 201, 600_000L, 6_120_000L)
        // true here means the movie is now a favourite; the loaded details must report it.
        assertTrue(repository.toggleFavorite(2, 201))
        val loader = MovieDetailLoader(repository)

        // Before any network call the state is loading and already carries the saved 600_000 ms.
        val loading = loader.loading(201)
        assertTrue(loading.loading)
        assertEquals(600_000L, loading.resumeMs)

        // Fills the loading state from the portal; the saved position and the favourite carry
        // through.
        val movie = loader.load(loading)
        assertEquals("The Long Road", movie.title)
        assertEquals("A. Director", movie.director)
        assertEquals("2021-04-01", movie.releaseDate)
        // 6120 s, the same 102 minutes as the saved length.
        assertEquals(6120, movie.durationSecs)
        assertEquals(7.4, movie.rating, 0.0)
        assertTrue(movie.isFavorite)
        assertEquals(600_000L, movie.resumeMs)
        assertFalse(movie.loading)

        // An id the portal does not know gives blank details.
        val unknown = loader.load(loader.loading(999))
        assertEquals("", unknown.title)
        assertFalse(unknown.isFavorite)
    }
}
