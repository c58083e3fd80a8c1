package unnamed

import cc.bririren.player.data.api.ChatChannelDto
import cc.bririren.player.data.api.ChatIdentityDto
import cc.bririren.player.data.api.ChatMeDto
import cc.bririren.player.data.api.ChatMessageDto
import cc.bririren.player.data.api.ChatMessagesPageDto
import cc.bririren.player.data.api.ChatMuteDto
import cc.bririren.player.data.api.ChatPresenceDto
import cc.bririren.player.data.api.ChatTokenDto

// The chat code's names for the chat DTOs of cc.bririren.player.data.api, and the field names it
// reads them by.

typealias TokenResponse = ChatTokenDto
typealias MeResponse = ChatMeDto
typealias Identity = ChatIdentityDto
typealias IdentityResponse = ChatIdentityDto
typealias ChannelDto = ChatChannelDto
typealias ChannelResponse = ChatChannelDto
typealias MessagesResponse = ChatMessagesPageDto
typealias ChatMessage = ChatMessageDto
typealias MessageResponse = ChatMessageDto
typealias Mute = ChatMuteDto
typealias RoomInfo = ChatPresenceDto

/** A message's author line. */
val ChatMessageDto.seq: Int get() = lineId
val ChatMessageDto.text: String get() = body

val ChatIdentityDto.name: String? get() = displayName

@Suppress("UNCHECKED_CAST")
val ChatMessagesPageDto.items: List<ChatMessageDto> get() = messages as List<ChatMessageDto>
val ChatMessagesPageDto.latest: Long get() = cursor
val ChatChannelDto.latest: Long get() = cursor

/** A mute as the error event reports it (not permanent). */
fun Mute(reason: String, mutedUntil: Long?): ChatMuteDto = ChatMuteDto(3, reason, mutedUntil, false)

/** The portal login the chat token is asked with. */
val PortalAccount.user: String get() = username

/** One page of the polling endpoint: the events after a cursor, and the cursor to ask from next. */
class PollResponse(val latest: Long, val events: kotlinx.serialization.json.JsonElement)

/** A chat token with its expiry (epoch seconds), as the settings store keeps it. */
data class TokenRecord(val token: String, val expiresAt: Long, val third: Any? = null)
