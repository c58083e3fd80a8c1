package unnamed

import kotlinx.coroutines.runBlocking
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener

/**
 * The chat socket's listener. Events are handled on the socket's reader thread one after another,
 * in the order the server sent them. A failure or a close by the server (any code but the normal
 * 1000) of the session's current socket goes to recoverAuth with the reason.
 */
class ChatSocketListener(private val session: ChatSession) : WebSocketListener() {

    override fun onMessage(webSocket: WebSocket, text: String) {
        runBlocking { session.handleEvent(text) }
    }

    override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
        webSocket.close(1000, null)
    }

    override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
        if (code == 1000 || !session.isCurrent(webSocket)) return
        runBlocking { session.recoverAuth(reason) }
    }

    override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
        if (!session.isCurrent(webSocket)) return
        // A refused handshake (401) asks for a fresh token; anything else names the failure.
        val reason = if (response?.code == 401) "unauthorized" else t.message ?: t.toString()
        runBlocking { session.recoverAuth(reason) }
    }
}
