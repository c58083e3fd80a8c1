/*
 * Exercises sign-in against a PortalServer. A refused password leaves the account invalid, the
 * demo password reaches the live list and fills in the account details, and a saved password the
 * portal refuses at start invalidates the account. The companion holds semantics helpers that
 * other screen tests import. nodes walks every Compose root under a view, and fields, screenTexts,
 * click and signIn build on it. waitFor and idle run the main looper and lay out between checks.
 * saveAccount writes the demo credentials into the data store before a test builds the activity.
 */
package cc.bririren.player

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.AndroidContextProvider
import org.jetbrains.compose.resources.getString
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import standin.PortalServer
import unnamed.AppEnv
import unnamed.AppHolder
import unnamed.DbUtilHelper
import unnamed.ErrorKind
import unnamed.LoginStrings
import unnamed.ProfileSyncBlock
import unnamed.SwitchFunction
import unnamed.accountServerKey
import unnamed.accountUsernameKey
import unnamed.accountPasswordKey

/** The sign-in screen with the stand-in portal (a refused password, then the demo account), and a refused saved password at start. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SignInTest {
    @Test
    fun refusedPasswordShowsTheErrorThenTheDemoAccountReachesTheLiveList() {
        val portal = PortalServer().start()
        AppHolder.appEnv = AppEnv(RuntimeEnvironment.getApplication())
        Robolectric.setupContentProvider(AndroidContextProvider::class.java, "cc.bririren.player.resources.AndroidContextProvider")
        val root = Robolectric.buildActivity(MainActivity::class.java).setup().get().window.decorView
        // Three text fields mark the sign-in form, and signIn fills them in order: server, user
        // name, password.
        waitFor(root, "the sign-in") { fields(root).size == 3 }
        signIn(root, portal.baseUrl(), "demo", "wrong")
        // The expected message is read from the same string resource the app maps to
        // ErrorKind.AUTH, not written as fixed text.
        val refused = runBlocking { getString(LoginStrings.errors.getValue(ErrorKind.AUTH)) }
        waitFor(root, "the refusal") { refused in screenTexts(root) }
        // The refusal must not leave a valid account behind.
        assertFalse(runBlocking { AppHolder.getPrefs().channelInfo() }.isValid)

        signIn(root, portal.baseUrl(), "demo", "demo-pass")
        waitFor(root, "the live list") { "News Two" in screenTexts(root) }
        val account = runBlocking { AppHolder.getPrefs().channelInfo() }
        // Status, maximum connections and expiry are not typed into the form, so these values come
        // from the sign-in itself.
        assertEquals(listOf(portal.baseUrl(), "demo", "demo-pass", "Active", 2), listOf(account.server, account.username, account.password, account.status, account.maxConnections))
        assertTrue(account.expiresAt > System.currentTimeMillis())
        // The settings' first open after the sign-in's sync (its guide import done) shows the guide's count and the time since the sync.
        val programmes = { runBlocking { DbUtilHelper.execute(SwitchFunction(16), AppHolder.epgRepository().programmeDao.db, true, false) } }
        // Waits until the DbUtilHelper query on the programme database counts 4, because the
        // settings text checked next reports that count.
        waitFor(root, "the guide import") { programmes() == 4 }
        click(root, "Einstellungen")
        waitFor(root, "the settings") { "4 Sendungen im Speicher" in screenTexts(root) }
        assertTrue(screenTexts(root).toString(), "Zuletzt synchronisiert gerade eben" in screenTexts(root))
        portal.stop()
    }

    /** At start, a saved password that the portal now refuses ends the session refresh quietly, and the account needs a new sign-in. */
    @Test
    fun refusedSavedPasswordAtStartLeadsBackToTheSignIn() {
        val portal = PortalServer().start()
        AppHolder.appEnv = AppEnv(RuntimeEnvironment.getApplication())
        runBlocking { AppHolder.getPrefs().dataStore.edit { it[accountServerKey] = portal.baseUrl(); it[accountUsernameKey] = "demo"; it[accountPasswordKey] = "changed" } }
        @Suppress("UNCHECKED_CAST")
        val job = CoroutineScope(Job()).launch(block = ProfileSyncBlock(2, null) as suspend CoroutineScope.() -> Unit)
        val deadline = System.currentTimeMillis() + 60_000
        // Polls until the account turns invalid, for up to 60 s, ending early as soon as it does.
        while (runBlocking { AppHolder.getPrefs().channelInfo() }.isValid && System.currentTimeMillis() < deadline) Thread.sleep(20)
        // The job goes on (to its interval syncs) rather than ending in the refusal.
        assertTrue(job.isActive)
        // Cancelled by hand, because nothing else owns the scope that would end it.
        job.cancel()
        val account = runBlocking { AppHolder.getPrefs().channelInfo() }
        // The server and user name survive the refusal; only isValid turns false.
        assertEquals(listOf(portal.baseUrl(), "demo", false), listOf(account.server, account.username, account.isValid))
        portal.stop()
    }

    companion object {
        /** The demo account saved as a sign-in leaves it, for the tests of the screens behind the sign-in. */
        @JvmStatic
        fun saveAccount(server: String) {
            runBlocking { AppHolder.getPrefs().dataStore.edit { it[accountServerKey] = server; it[accountUsernameKey] = "demo"; it[accountPasswordKey] = "demo-pass" } }
        }

        /** Fills the sign-in form (portal URL, user name, password) and presses its button. */
        @JvmStatic
        fun signIn(root: View, server: String, user: String, password: String) {
            // zip pairs the fields in screen order with server, user and password; any extra
            // fields or values are dropped.
            for ((field, text) in fields(root).zip(listOf(server, user, password))) field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
            idle(root)
            // The button is taken to be the first clickable node that is not itself a text field.
            nodes(root).first { it.config.getOrNull(SemanticsActions.OnClick) != null && it.config.getOrNull(SemanticsActions.SetText) == null }
                .config[SemanticsActions.OnClick].action!!.invoke()
        }

        /** Runs the main looper and lays out until [cond] holds (up to a minute). */
        @JvmStatic
        fun waitFor(root: View, what: String, cond: () -> Boolean) {
            val deadline = System.currentTimeMillis() + 60_000
            while (System.currentTimeMillis() < deadline) {
                // Idles before each check, so cond sees a laid-out screen even on the first turn.
                idle(root)
                if (cond()) return
                Thread.sleep(20)
            }
            throw AssertionError("timeout: $what\n" + screenTexts(root))
        }

        /**
         * Flattens the texts of every node in walk order; duplicates are kept.
         */
        fun screenTexts(root: View): List<String> = nodes(root).flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

        fun fields(root: View) = nodes(root).filter { it.config.getOrNull(SemanticsActions.SetText) != null }

        private fun idle(root: View) {
            ShadowLooper.idleMainLooper()
            MainActivityTest.layOut(root)
        }

        fun click(root: View, label: String) {
            // Takes the first clickable node whose own text list contains the label exactly.
            nodes(root).first { label in it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } && it.config.getOrNull(SemanticsActions.OnClick) != null }
                .config[SemanticsActions.OnClick].action!!.invoke()
            idle(root)
        }

        /** The merged semantics nodes of the Compose roots under [view]. */
        fun nodes(view: View): List<SemanticsNode> {
            val all = ArrayList<SemanticsNode>()
            fun walk(node: SemanticsNode) {
                // Adds each node before its children, so parents come first in the list.
                all.add(node)
                node.children.forEach { walk(it) }
            }
            // rootSemanticsNode gives the merged tree, so a button's label appears on the
            // clickable node itself.
            if (view is ViewRootForTest) walk(view.semanticsOwner.rootSemanticsNode)
            // Recurses through child views, because a window can hold more than one Compose root.
            if (view is ViewGroup) for (i in 0 until view.childCount) all.addAll(nodes(view.getChildAt(i)))
            return all
        }
    }
}
