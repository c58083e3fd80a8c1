package unnamed

import androidx.datastore.preferences.core.edit
import cc.bririren.player.data.api.ChatMessageDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import standin.ChatServer

/** The chat through ChatSession against the stand-in chat server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ChatTest {
    private lateinit var server: ChatServer
    private lateinit var http: HttpClient
    private val json = Json { ignoreUnknownKeys = true }
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val stores = HashMap<ChatSession, PreferencesStore>()

    @Before
    fun start() {
        server = ChatServer().addAccount("alice", "pw-a").addAccount("bob", "pw-b").start()
        server.pollWaitMillis = 300
        // The hosts setting points the code's chat host at the stand-in, as on the app's client.
        System.setProperty("snw.hosts", "chat.backend.example=" + server.baseUrl())
        http = HttpClient(OkHttpClient.Builder().addInterceptor(AppHolder.hostsSetting()))
    }

    @After
    fun stop() {
        scope.cancel()
        server.stop()
    }

    /** A session logged in (in its own settings store) with a portal account. */
    private fun session(user: String, password: String): ChatSession = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        val dir = java.io.File(app.filesDir, user)
        val prefs = PreferencesStore(object : android.content.ContextWrapper(app) {
            override fun getFilesDir() = dir
        })
        prefs.dataStore.edit {
            it[accountServerKey] = "http://portal.example"
            it[accountUsernameKey] = user
            it[accountPasswordKey] = password
        }
        ChatSession(ChatApiClient(http, json), prefs, http, json, scope).also { stores[it] = prefs }
    }

    private fun ChatSession.await(what: (ChatState) -> Boolean): ChatState =
        runBlocking { withTimeout(60_000) { stateFlow.first(what) } }

    /**
     * Follows the server's event log after [since] with long polls (no session id, so the reader
     * is not counted present) until the events seen satisfy [what].
     */
    private suspend fun eventsAfter(since: Long, what: (List<JsonObject>) -> Boolean) = withTimeout(60_000) {
        val log = ChatApiClient(http, json)
        val seen = ArrayList<JsonObject>()
        var cursor = since
        while (!what(seen)) {
            val update = log.poll("https://chat.backend.example", "", "news", cursor)
            seen += update.events.jsonArray.map { it.jsonObject }
            cursor = update.cursor
        }
    }

    private fun JsonObject.presence(): String? = if (get("type")?.jsonPrimitive?.content == "presence") get("count")?.jsonPrimitive?.content else null

    private fun List<ChatMessageDto>.bodies() = map { it.body }

    @Test
    fun joinWelcomeSendClaimAndReceive() = runBlocking {
        val alice = session("alice", "pw-a")
        alice.join("news")
        val live = alice.await { it.status == ChatStatus.Live }
        assertTrue(live.nameRequired)
        assertEquals(500, live.limits.maxLength)

        assertEquals("Alice", alice.claimName("Alice").displayName)
        assertFalse(alice.stateFlow.value.nameRequired)
        alice.send("hello")
        // The socket's copy of the message has the same id and is not added twice.
        alice.await { it.messages.bodies() == listOf("hello") }

        // A second line joins: its welcome carries the history, and the room counts both.
        val bob = session("bob", "pw-b")
        bob.join("news")
        assertEquals(listOf("hello"), bob.await { it.status == ChatStatus.Live }.messages.bodies())
        alice.await { it.presence.count == 2 }
        bob.claimName("Bob")
        bob.send("hi alice")
        val seen = alice.await { it.messages.size == 2 }.messages
        assertEquals(listOf("hello", "hi alice"), seen.bodies())
        assertEquals(server.lineOf("bob"), seen[1].lineId)
        assertEquals("Bob", seen[1].displayName)
        // A taken name is refused with its code.
        val taken = runCatching { bob.claimName("alice") }.exceptionOrNull() as ChatException
        assertEquals("name_taken", taken.code)
        bob.disconnect()
        alice.await { it.presence.count == 1 }
        alice.disconnect()
    }

    @Test
    fun eventRules() = runBlocking {
        val alice = session("alice", "pw-a")
        val bob = session("bob", "pw-b")
        alice.join("news")
        bob.join("news")
        alice.await { it.status == ChatStatus.Live }
        bob.await { it.status == ChatStatus.Live }
        alice.claimName("Alice")
        bob.claimName("Bob")
        alice.send("a1")
        bob.send("b1")
        alice.send("a2")
        val three = alice.await { it.messages.size == 3 }.messages
        val alLine = server.lineOf("alice")

        // older messages: a page of the messages before an id
        val page = ChatApiClient(http, json).getMessages("https://chat.backend.example", alice.tokenOf(), "news", 1, three[2].id)
        assertEquals(listOf("b1"), page.messages.bodies())

        // delete by id; clear of one line; clear of all
        server.delete("news", three[0].id)
        assertEquals(listOf("b1", "a2"), alice.await { it.messages.size == 2 }.messages.bodies())
        server.clear("news", alLine)
        assertEquals(listOf("b1"), alice.await { it.messages.size == 1 }.messages.bodies())
        server.clear("news", null)
        alice.await { it.messages.isEmpty() }

        // history: older messages go before, those shown already are not added again
        alice.handleEvent("""{"type":"history","messages":[{"id":1,"body":"old"},{"id":9,"body":"kept"}]}""")
        alice.handleEvent("""{"type":"history","messages":[{"id":1,"body":"old"},{"id":2,"body":"older"}]}""")
        assertEquals(listOf("older", "old", "kept"), alice.stateFlow.value.messages.bodies())

        // mute and unmute apply to the own line only; a muted post is refused with "muted"
        server.mute(server.lineOf("bob"), "spam", null, true)
        bob.await { it.mute?.permanent == true }
        assertNull(alice.stateFlow.value.mute)
        val refused = async(start = CoroutineStart.UNDISPATCHED) { bob.events.first() }
        bob.send("spam")
        assertEquals("muted", refused.await().code)
        server.unmute(server.lineOf("bob"))
        bob.await { it.mute == null }

        // channel flags: locked as 1/true/0/false, slow mode
        server.setChannel("news", true, 30)
        alice.await { it.locked && it.slowMode == 30 }
        alice.handleEvent("""{"type":"channel","locked":"0"}""")
        assertFalse(alice.stateFlow.value.locked)
        assertEquals(30, alice.stateFlow.value.slowMode)

        // error events: all go out on events; muted and name_required also change the state
        val errors = async(start = CoroutineStart.UNDISPATCHED) { alice.events.take(3).toList() }
        alice.handleEvent("""{"type":"error","code":"rate_limited","retry_after":7}""")
        alice.handleEvent("""{"type":"error","code":"muted","reason":"flood","muted_until":99}""")
        alice.handleEvent("""{"type":"error","code":"name_required"}""")
        val (rate, muted, name) = errors.await()
        assertEquals(listOf("rate_limited", "muted", "name_required"), listOf(rate.code, muted.code, name.code))
        assertEquals(7, rate.retryAfter)
        assertTrue(rate.isRetryable)
        assertEquals("flood", alice.stateFlow.value.mute?.reason)
        assertEquals(99L, alice.stateFlow.value.mute?.mutedUntil)
        assertTrue(alice.stateFlow.value.nameRequired)
        alice.disconnect()
        bob.disconnect()
    }

    @Test
    fun authRecoveryAndPolling() = runBlocking {
        val alice = session("alice", "pw-a")
        alice.join("news")
        alice.await { it.status == ChatStatus.Live }
        val first = alice.tokenOf()

        // The server ends the token and closes the socket: a new token, a new socket, live again.
        // The server's log tells both presence changes: the old socket gone, the new one open.
        val expired = ChatApiClient(http, json).poll("https://chat.backend.example", "", "news", 0).cursor
        server.expireTokens()
        eventsAfter(expired) { events -> events.count { it.presence() != null } == 2 }
        assertNotEquals(first, alice.tokenOf())
        assertEquals(1, server.sockets("news"))
        alice.await { it.status == ChatStatus.Live }
        alice.claimName("Alice")
        alice.send("before")

        // With WebSockets refused, the session falls back to polling: the REST history, then
        // the messages of others as they are posted.
        server.webSocketsEnabled = false
        val bob = session("bob", "pw-b")
        bob.join("news")
        assertEquals(listOf("before"), bob.await { it.status == ChatStatus.Polling && it.messages.isNotEmpty() }.messages.bodies())
        alice.send("after")
        bob.await { it.messages.bodies() == listOf("before", "after") }
        assertEquals(2, server.present("news"))
        // Leaving removes the polling client from the room: the presence that follows counts alice alone.
        val present = ChatApiClient(http, json).poll("https://chat.backend.example", "", "news", 0).cursor
        bob.disconnect()
        eventsAfter(present) { events -> events.any { it.presence() == "1" } }
        alice.disconnect()

        // A poll that fails (the server is gone) ends polling and shows the failure.
        bob.join("news")
        bob.await { it.status == ChatStatus.Polling }
        server.stop()
        assertEquals("network", bob.await { it.status == ChatStatus.Failed }.errorMessage)
    }

    private suspend fun ChatSession.tokenOf(): String = stores.getValue(this).tokenPair().first
}
