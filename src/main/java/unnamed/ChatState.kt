package unnamed

import cc.bririren.player.data.api.ChatIdentityDto
import cc.bririren.player.data.api.ChatMessageDto
import cc.bririren.player.data.api.ChatMuteDto
import cc.bririren.player.data.api.ChatPresenceDto

enum class ChatStatus { Idle, Connecting, Live, Polling, Failed }

/** The channel the chat belongs to. */
data class BroadcastInfo(@JvmField val key: String)

/**
 * What the chat panel shows: one channel's connection, messages, own identity and the room. The
 * chat overlay (Java) reads limits and broadcast as fields.
 */
data class ChatState(
    val status: ChatStatus = ChatStatus.Idle,
    val messages: List<ChatMessageDto> = emptyList(),
    val identity: ChatIdentityDto? = null,
    val nameRequired: Boolean = false,
    val nameLocked: Boolean = false,
    val mute: ChatMuteDto? = null,
    @JvmField val limits: ChatLimitsDto = ChatLimitsDto(),
    val locked: Boolean = false,
    val slowMode: Int = 0,
    val presence: ChatPresenceDto = ChatPresenceDto(),
    val errorMessage: String? = null,
    @JvmField val broadcast: BroadcastInfo? = null,
)

/**
 * A chat failure: a server error code (unauthorized, rate_limited, muted ...) or a client one
 * (network, server_error). [retryAfter] is in seconds.
 */
class ChatException(
    val code: String,
    override val message: String,
    val retryAfter: Int = 0,
) : Exception(message) {
    /** A failure that asking again later can mend, so the user is offered a retry. */
    val isRetryable: Boolean
        get() = retryAfter > 0 || code in RETRYABLE

    companion object {
        val RETRYABLE = setOf("network", "server_error", "rate_limited", "slow_mode")
    }
}
