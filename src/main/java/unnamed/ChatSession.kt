package unnamed

import java.util.UUID
import cc.bririren.player.data.api.ChatIdentityDto
import cc.bririren.player.data.api.ChatMessageDto
import cc.bririren.player.data.api.ChatPresenceDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonArray
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.WebSocket

// the session manager
class ChatSession(
    private val api: ChatApiClient,
    private val prefs: PrefsStore,
    private val http: OkHttpClient,
    internal val json: Json,
    private val scope: CoroutineScope,
) {

    internal val state = MutableStateFlow(ChatState())
    val stateFlow: StateFlow<ChatState> = state.asStateFlow()

    // failures reported to the UI
    internal val eventChannel = MutableSharedFlow<ChatException>(extraBufferCapacity = 8)
    val events: SharedFlow<ChatException> = eventChannel.asSharedFlow()

    private var connectJob: Job? = null
    private var pollJob: Job? = null
    private var webSocket: WebSocket? = null

    private var channelKey: String = ""
    private var serverBase: String = ""
    private var lineId: Int = 0
    internal var lastSeen: Long = 0L
    private var clientId: String? = null

    suspend fun connect() {
        val session = prefs.session.first()
        if (!session.isValid) return
        serverBase = "https://chat.backend.example"

        val chatToken = try {
            requestToken(false)
        } catch (fail: ChatException) {
            reportFailure(fail); return
        }

        // A failed getMe request is ignored and the socket still opens.
        runCatching { api.getMe(serverBase, chatToken, channelKey) }
            .getOrNull()
            ?.let { me ->
                // keep the current line id unless the server assigns one
                if (me.lineId > 0) lineId = me.lineId
                state.value = state.value.copy(
                    identity = me.identity,
                    nameRequired = me.nameRequired,
                    nameLocked = me.nameLocked,
                    mute = me.mute,
                    limits = me.limits,
                )
            }

        openSocket(chatToken)
    }

    fun join(key: String) {
        // joining the current channel again does nothing unless the last attempt failed
        if (key == channelKey && state.value.status != ChatStatus.Failed) return
        disconnect()
        channelKey = key
        // Polling for the new channel starts from zero rather than the old channel's position.
        lastSeen = 0L
        // A fresh ChatState clears the previous channel's messages and room info.
        state.value = ChatState(status = ChatStatus.Connecting)
        connectJob = scope.launch { connect() }
    }

    fun addMessage(msg: ChatMessageDto) {
        val existing = state.value.messages
        if (msg.id != 0L && existing.any { it.id == msg.id }) return
        // Duplicates are dropped by id, but id 0 is never treated as a duplicate. Only the newest
        // 300 messages are kept: with 300 stored, adding one drops the oldest.
        state.value = state.value.copy(messages = (existing + msg).takeLast(300))
    }

    fun clearMessages(line: Int?) {
        state.value = state.value.copy(
            messages = if (line == null) emptyList() else state.value.messages.filter { it.lineId != line }
        )
    }

    fun removeById(id: Long) {
        state.value = state.value.copy(messages = state.value.messages.filter { it.id != id })
    }

    fun disconnect() {
        connectJob?.cancel()
        pollJob?.cancel()
        pollJob = null
        // 1000 is the WebSocket normal-closure code.
        webSocket?.close(1000, "leave")
        webSocket = null
        // Copy these values before the fields are reset below, so the launched leave call still
        // gets the old channel, clientId and server.
        val key = channelKey
        val id = clientId
        val base = serverBase
        if (key.isNotEmpty() && id != null && base.isNotEmpty()) {
            scope.launch { runCatching { api.leave(base, key, id) } }
        }
        clientId = null
        channelKey = ""
    }

    // reopens the socket with a fresh token on auth errors, otherwise reports the failure or falls back to polling
    suspend fun recoverAuth(reason: String) {
        // A blank code becomes "unauthorized", so an empty reason still tries a fresh token first.
        val error = ChatException(code = reason.ifBlank { "unauthorized" }, message = reason)
        if (error.code == "unauthorized" || error.code == "invalid_token" || error.code == "token_expired") {
            val fresh = runCatching { requestToken(true) }.getOrNull()
            if (fresh != null) {
                openSocket(fresh)
                return
            }
        }
        if (error.isRetryable) reportFailure(error) else startPolling()
    }

    suspend fun startPolling() {
        if (channelKey.isEmpty()) return
        // At most one polling loop runs at a time.
        if (pollJob?.isActive == true) return

        val chatToken = fetchTokenOrNull()
        if (chatToken == null) {
            reportFailure(ChatException(code = "network", message = "chat unreachable"))
            return
        }

        // seed history and channel info over REST before polling starts
        val page = runCatching { api.getMessages(serverBase, chatToken, channelKey, 50, 0L) }.getOrNull()
        if (page != null) {
            // lastSeen only moves forward, so an older response never rewinds polling.
            if (page.cursor > lastSeen) lastSeen = page.cursor
            if (page.messages.isNotEmpty())
                // An empty history leaves the current message list in place.
                state.value = state.value.copy(messages = page.messages)
        }
        val channel = runCatching { api.getChannel(serverBase, chatToken, channelKey) }.getOrNull()
        if (channel != null) {
            if (channel.cursor > lastSeen) lastSeen = channel.cursor
            state.value = state.value.copy(
                presence = channel.presence,
                locked = channel.locked,
                slowMode = channel.slowMode
            )
        }

        // reuse the current client id or create one
        val id = clientId ?: UUID.randomUUID().toString().also { clientId = it }
        state.value = state.value.copy(status = ChatStatus.Polling)
        pollJob = scope.launch {
            while (isActive) {
                // A failed poll ends polling and is reported, so the state no longer says Polling.
                val update = try {
                    api.poll(serverBase, id, channelKey, lastSeen)
                } catch (fail: ChatException) {
                    reportFailure(fail); break
                }
                // Each poll resumes after the highest position seen so far.
                if (update.cursor > lastSeen) lastSeen = update.cursor
                parseMessages(update.events).forEach { addMessage(it) }
            }
        }
    }

    private suspend fun fetchTokenOrNull(): String? = runCatching { requestToken(false) }.getOrNull()

    // returns the stored token unless it expires within a minute or force is set; otherwise logs in again
    private suspend fun requestToken(force: Boolean): String {
        val session = prefs.session.first()
        val pair = prefs.tokenPair()

        // The stored expiry is compared with epoch seconds, and the token is reused only if more
        // than 60 seconds remain. With expiry 1000 and now 950, 50 is not over 60, so it logs in
        // again.
        if (!force && pair.first.isNotBlank() && pair.second - (System.currentTimeMillis() / 1000) > 60) {
            return pair.first
        }

        val issued = api.login("https://chat.backend.example", session.username, session.password)
        prefs.tokens.save(TokenRecord(issued.token, issued.expiresAt, null))
        // A lineId of 0 or less from the server keeps the current one.
        if (issued.lineId > 0) lineId = issued.lineId
        state.value = state.value.copy(identity = issued.identity, nameRequired = issued.nameRequired)
        return issued.token
    }

    private suspend fun reportFailure(error: ChatException) {
        state.value =
            state.value.copy(status = ChatStatus.Failed, errorMessage = error.code.takeIf { error.isRetryable })
        eventChannel.emit(error)
    }

    private fun openSocket(chatToken: String) {
        val url = ChatApiClient.parseBaseUrl(serverBase).newBuilder()
            .addPathSegment("chat")
            .addPathSegment("ws")
            .addQueryParameter("token", chatToken)
            .addQueryParameter("channel", channelKey)
            .build()
            .toString()
        val request = Request.Builder().url(url).build()
        // The listener may be called before newWebSocket returns: isCurrent waits for the field.
        synchronized(this) { webSocket = http.newWebSocket(request, ChatSocketListener(this)) }
    }

    fun asObject(element: JsonElement): JsonObject? = element as? JsonObject

    /**
     * Numbers are read from the primitive's text, so both 12 and "12" parse, and non-numeric text
     * yields null.
     */
    fun intField(obj: JsonObject, key: String): Int? = stringField(obj, key)?.toIntOrNull()

    fun longField(obj: JsonObject, key: String): Long? = stringField(obj, key)?.toLongOrNull()

    // a primitive whose text is "null" counts as missing
    fun stringField(obj: JsonObject, key: String): String? =
        (obj[key] as? JsonPrimitive)?.content?.takeIf { it != "null" }

    /**
     * A lineId of 0 means none is known, so no object counts as own.
     */
    fun isOwnLine(obj: JsonObject): Boolean = lineId != 0 && intField(obj, "line_id") == lineId

    fun parseMessage(obj: JsonObject): ChatMessageDto? {
        val message = runCatching { json.decodeFromJsonElement(ChatMessageDto.serializer(), obj) }.getOrNull()
        // Messages that fail to decode or have blank text are dropped.
        return if (message != null && message.body.isNotBlank()) message else null
    }

    // falls back to the current presence when the object does not decode
    fun parsePresence(obj: JsonObject) =
        runCatching { json.decodeFromJsonElement(ChatPresenceDto.serializer(), obj) }.getOrNull() ?: state.value.presence

    fun parseMessages(element: JsonElement): List<ChatMessageDto> =
        runCatching {
            // Non-object items are skipped, and a non-array element gives an empty list.
            element.jsonArray.mapNotNull { item -> asObject(item)?.let { parseMessage(it) } }
        }.getOrElse { emptyList() }

    // the helpers handleEvent reads the event with
    internal fun JsonObject.getString(key: String): String? = stringField(this, key)

    internal fun JsonObject.getInt(key: String): Int? = intField(this, key)

    internal fun JsonObject.getLong(key: String): Long? = longField(this, key)

    internal fun JsonElement.asObject(): JsonObject? = asObject(this)

    internal fun JsonObject.matchesLine(): Boolean = isOwnLine(this)

    /** Whether the socket is the one this session has open (the listener ignores older ones). */
    internal fun isCurrent(socket: WebSocket): Boolean = synchronized(this) { socket === webSocket }

    /**
     * Posts a message to the joined channel. The answer is shown at once; the copy the socket
     * relays has the same id and is dropped. A failure goes out on events.
     */
    suspend fun send(text: String) {
        try {
            addMessage(api.postMessage(serverBase, requestToken(false), channelKey, text))
        } catch (fail: ChatException) {
            eventChannel.emit(fail)
        }
    }

    /** Claims a display name; the identity the server answers with becomes the own one. */
    suspend fun claimName(name: String): ChatIdentityDto {
        val identity = api.updateDisplayName(serverBase, requestToken(false), name)
        state.value = state.value.copy(identity = identity, nameRequired = identity.displayName.isNullOrBlank())
        return identity
    }
}
