package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The chat view model (SwitchFunction case 28): one ChatSession on the app's HTTP client and
 * settings, the channel it is joined to, and the pending toast. The session's failures become
 * toasts through TaskDispatcher case 2.
 */
class ChatViewModel : ViewModel() {
    /** The view model's scope, on the main thread; cancelled when the view model is cleared. */
    private val viewModelScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    private val api = AppHolder.chatApi.value as ChatApiClient
    val session = ChatSession(api, AppHolder.getPrefs(), AppHolder.getHttpClient(), api.json, viewModelScope)

    private val broadcast = MutableStateFlow<BroadcastInfo?>(null)

    /** The chat panel's state, with the channel it belongs to. */
    val chat: StateFlow<ChatState> = combine(session.stateFlow, broadcast) { state, channel -> state.copy(broadcast = channel) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, ChatState())

    /** The pending toast; consumeToast clears it. */
    val state = MutableStateFlow<ErrorState?>(null)

    init {
        viewModelScope.launch { session.events.collect(TaskDispatcher(2, this@ChatViewModel)) }
    }

    /** Opens the chat of a channel; the same channel again only reconnects after a failure. */
    fun join(key: String) {
        broadcast.value = BroadcastInfo(key)
        session.join(key)
    }

    fun send(text: String) {
        viewModelScope.launch { session.send(text) }
    }

    /** Claims a display name; done gets whether it was taken. A refusal also comes as a toast. */
    fun claimName(name: String, done: (Boolean) -> Unit) {
        viewModelScope.launch {
            val ok = try {
                session.claimName(name)
                true
            } catch (fail: ChatException) {
                TaskDispatcher(2, this@ChatViewModel).emit(fail)
                false
            }
            done(ok)
        }
    }

    /** Joins the current channel again (after a failure). */
    fun retry() {
        broadcast.value?.let { session.join(it.key) }
    }

    fun consumeToast() {
        state.value = null
    }

    override fun onCleared() {
        session.disconnect()
        viewModelScope.cancel()
    }
}

/**
 * A chat toast (TaskDispatcher case 2): its message (a string resource, [StringResource]), the seconds a
 * rate limit asks to wait (0 for other errors) and when it came (epoch ms), so the same error
 * twice shows twice.
 */
data class ErrorState(val message: StringResource, val retryAfter: Int, val time: Long)
