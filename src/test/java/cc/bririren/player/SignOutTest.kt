/*
 * Checks that signing out from the settings clears both the account and the stored channels, and
 * brings back the sign-in form. The account is saved and synced before the activity starts, so the
 * navigation appears without a sign-in. All screen work uses the SignInTest companion helpers.
 */
package cc.bririren.player

import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.AndroidContextProvider
import org.jetbrains.compose.resources.getString
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import standin.PortalServer
import unnamed.AppEnv
import unnamed.AppHolder
import unnamed.StringResourceFactory2
import unnamed.StringResource
import cc.bririren.player.SignInTest.Companion.click
import cc.bririren.player.SignInTest.Companion.fields
import cc.bririren.player.SignInTest.Companion.saveAccount
import cc.bririren.player.SignInTest.Companion.screenTexts
import cc.bririren.player.SignInTest.Companion.waitFor

/** The sign-out from the settings' account section wipes the local data and clears the account; the sign-in shows. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SignOutTest {
    @Test
    fun signOutWipesTheDataAndReturnsToTheSignIn() {
        val portal = PortalServer().start()
        AppHolder.appEnv = AppEnv(RuntimeEnvironment.getApplication())
        Robolectric.setupContentProvider(AndroidContextProvider::class.java, "cc.bririren.player.resources.AndroidContextProvider")
        saveAccount(portal.baseUrl())
        runBlocking { AppHolder.syncManager().sync(true) }
        val root = Robolectric.buildActivity(MainActivity::class.java).setup().get().window.decorView
        waitFor(root, "the navigation") { "Einstellungen" in screenTexts(root) }
        click(root, "Einstellungen")
        // The button label is read from the app's own string resource, so the clicks match
        // whatever text it shows.
        val logout = runBlocking { getString((StringResourceFactory2(18).invoke() as StringResource).real) }
        waitFor(root, "the account section") { "demo" in screenTexts(root) && logout in screenTexts(root) }
        // Two clicks on the same label are made before the sign-in is awaited. click idles in
        // between, so the second one acts on the screen the first left.
        click(root, logout)
        click(root, logout)
        waitFor(root, "the sign-in") { fields(root).size == 3 }
        assertFalse(runBlocking { AppHolder.getPrefs().channelInfo() }.isValid)
        // The channels stored by the sync are gone too, not only the account.
        assertTrue(runBlocking { AppHolder.contentRepository().dao.getChannels() }.isEmpty())
        portal.stop()
    }
}
