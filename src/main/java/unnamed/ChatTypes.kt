package unnamed

import cc.bririren.player.data.api.ChatMuteDto

/** A mute as the error event reports it (not permanent). */
fun ChatMuteDto(reason: String, mutedUntil: Long?): ChatMuteDto = ChatMuteDto(3, reason, mutedUntil, false)

/** One page of the polling endpoint: the events after a cursor, and the cursor to ask from next. */
class PollResponse(val cursor: Long, val events: kotlinx.serialization.json.JsonElement)

/** A chat token with its expiry (epoch seconds), as the settings store keeps it. */
data class TokenRecord(val token: String, val expiresAt: Long, val third: Any? = null)
