/*
 * Builds the chat view model the way the screens do and drives it against a local chat server. It
 * joins a channel, claims a display name and sends a message. It then locks the channel and checks
 * that the refusal shows up as state that consumeToast clears. until runs the main looper in 20 ms
 * steps for up to 20 seconds.
 */
package cc.bririren.player

import android.os.Looper
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.ChatServer
import unnamed.AppHolder
import unnamed.ChatStatus
import unnamed.ChatViewModel
import unnamed.SwitchFunction
import unnamed.accountServerKey
import unnamed.accountUsernameKey
import unnamed.accountPasswordKey

/** The chat from the app: the chat view model the screens build (SwitchFunction 28), on the object graph. */
@RunWith(RobolectricTestRunner::class)
class ChatFromAppTest {
    private fun until(what: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (!what() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // The condition is checked again after the loop, so a timeout fails here while the
        // condition is still false.
        assertTrue(what())
    }

    @Test
    fun joinClaimSendAndToast() {
        val server = ChatServer().start()
        System.setProperty("snw.hosts", "chat.backend.example=" + server.baseUrl())
        runBlocking {
            AppHolder.getPrefs().dataStore.edit { it[accountServerKey] = "http://127.0.0.1:9"; it[accountUsernameKey] = "demo"; it[accountPasswordKey] = "demo-pass" }
        }
        val chat = SwitchFunction(28).invoke(null) as ChatViewModel
        chat.join("news")
        until { chat.chat.value.status == ChatStatus.Live }
        var claimed: Boolean? = null
        chat.claimName("Demo") { claimed = it }
        until { claimed == true }
        chat.send("hello")
        until { chat.chat.value.messages.map { it.body } == listOf("hello") }
        // The stored display_name comes back as JSON text with its quotes, so they are trimmed
        // before the comparison.
        assertEquals("Demo", server.messages("news").single()["display_name"].toString().trim('"'))

        // A locked channel refuses the next message; the refusal comes as a toast.
        server.setChannel("news", true, 0)
        chat.send("later")
        // A non-null state is the pending toast; consumeToast must set it back to null.
        until { chat.state.value != null }
        assertNotNull(chat.state.value)
        chat.consumeToast()
        assertNull(chat.state.value)
        server.stop()
    }
}
