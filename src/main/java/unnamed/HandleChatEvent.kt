/*
 * Parses one raw chat event and folds it into the session's chat state, keyed on its "type" field.
 * Text that is not a JSON object, or has no type, is dropped without error. Each branch builds the
 * new state with copy from one snapshot taken before the switch, then writes state.value once.
 * Errors are also sent on eventChannel after any state change they cause.
 */
package unnamed

import cc.bririren.player.data.api.ChatChannelDto
import cc.bririren.player.data.api.ChatIdentityDto
import cc.bririren.player.data.api.ChatMuteDto
import kotlinx.serialization.json.jsonObject

internal suspend fun ChatSession.handleEvent(raw: String) {
    val event = runCatching { json.parseToJsonElement(raw).jsonObject }.getOrNull() ?: return
    val type = event.getString("type") ?: return
    // lastSeen only moves forward here: with lastSeen 40, an event_id of 38 leaves it at 40.
    event.getLong("event_id")?.let { id -> if (id > lastSeen) lastSeen = id }

    // Every branch copies from this snapshot, not from state.value read again later.
    val current = state.value

    when (type) {
        "welcome" -> {
            // Unlike event_id, the welcome cursor overwrites lastSeen even when lower: cursor 30
            // after event_id 45 sets 30.
            event.getLong("cursor")?.let { lastSeen = it }
            val history = event["history"]?.let(::parseMessages).orEmpty()
            // Each part decodes on its own; a part that fails to decode becomes null and falls
            // back to the current value below.
            val identity = event["identity"]?.asObject()?.let {
                runCatching { json.decodeFromJsonElement(ChatIdentityDto.serializer(), it) }.getOrNull()
            }
            val limits = event["limits"]?.asObject()?.let {
                runCatching { json.decodeFromJsonElement(ChatLimitsDto.Companion.serializer(), it) }.getOrNull()
            }
            val mute = event["mute"]?.asObject()?.let {
                runCatching { json.decodeFromJsonElement(ChatMuteDto.serializer(), it) }.getOrNull()
            }
            val channel = event["channel"]?.asObject()?.let {
                runCatching { json.decodeFromJsonElement(ChatChannelDto.serializer(), it) }.getOrNull()
            }
            // An empty history keeps the messages already shown. The mute is taken as sent, so a
            // welcome without one clears any mute.
            state.value = current.copy(
                status = ChatStatus.Live,
                messages = if (history.isEmpty()) current.messages else history,
                identity = identity ?: current.identity,
                nameRequired = (identity ?: current.identity)?.displayName.isNullOrBlank(),
                limits = limits ?: current.limits,
                mute = mute,
                locked = channel?.locked ?: current.locked,
                slowMode = channel?.slowMode ?: current.slowMode,
                presence = channel?.presence ?: current.presence
            )
        }

        "identity" -> if (event.matchesLine()) {
            // A payload that fails to decode clears the identity and makes a name required again.
            val identity = runCatching { json.decodeFromJsonElement(ChatIdentityDto.serializer(), event) }.getOrNull()
            state.value = current.copy(
                identity = identity,
                nameRequired = identity?.displayName.isNullOrBlank()
            )
        }

        "message" ->
            parseMessage(event)?.let(::addMessage)

        "delete" ->
            event.getLong("id")?.let(::removeById)

        "clear" ->
            clearMessages(event.getInt("line_id"))

        "history" -> {
            val page = event["messages"]?.let(::parseMessages).orEmpty()
            if (page.isNotEmpty()) {
                // Only ids not already shown are prepended: shown [5, 6] and page [3, 4, 5] give
                // [3, 4, 5, 6].
                val known = current.messages.mapTo(HashSet()) { it.id }
                val older = page.filter { it.id !in known }
                state.value = current.copy(messages = older + current.messages)
            }
        }

        "mute" -> if (event.matchesLine()) {
            // A mute payload that fails to decode still mutes, with default ChatMuteDto fields.
            state.value = current.copy(
                mute = runCatching { json.decodeFromJsonElement(ChatMuteDto.serializer(), event) }.getOrNull() ?: ChatMuteDto()
            )
        }

        "unmute" -> if (event.matchesLine()) {
            state.value = current.copy(mute = null)
        }

        "channel" -> {
            // Lowercase "1"/"true" and "0"/"false" are accepted; any other value, or none, keeps
            // the current lock.
            state.value = current.copy(
                locked = event.getString("locked")?.lowercase()?.let { raw ->
                    when (raw) {
                        "1", "true" -> true
                        "0", "false" -> false
                        else -> null
                    }
                } ?: current.locked,
                slowMode = event.getInt("slow_mode") ?: current.slowMode
            )
        }

        "presence" ->
            state.value = current.copy(presence = parsePresence(event))

        "error" -> {
            // A missing code becomes "server_error" and a missing retry_after becomes 0.
            val error = ChatException(
                code = event.getString("code") ?: "server_error",
                message = event.getString("message").orEmpty(),
                retryAfter = event.getInt("retry_after") ?: 0
            )
            // Only these two codes change state; every other code is only emitted.
            when (error.code) {
                "muted" -> state.value = current.copy(
                    mute = ChatMuteDto(
                        reason = event.getString("reason").orEmpty(),
                        mutedUntil = event.getLong("muted_until")
                    )
                )
                "name_required" -> state.value = current.copy(nameRequired = true)
            }
            // The state write above happens before the error is emitted.
            eventChannel.emit(error)
        }
    }
}
