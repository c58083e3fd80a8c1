/*
 * Player event listener that mirrors selected callbacks into the PlaybackState held in the
 * controller's stateFlow. Each handling callback reads the current state, builds a new one with
 * PlaybackState.copy and writes it back, while most other callbacks are empty. A track change can
 * also force a track override on the first of several type-1 groups when none of their tracks is
 * marked, unless the controller's audioOverride flag is set. An error event turns its numeric code
 * into a readable name, stores that name as the state's message and then asks the controller to
 * schedule a retry.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntProgression;
import kotlin.ranges.RangesKt;

public final class PlayerStateListener implements PlayerEventListener {
    /**
     * Shared controller whose stateFlow, player and audioOverride flag this listener reads, and
     * whose stateFlow it writes.
     */
    public final PlayerController controller;

    /**
     * The controller is fixed for the listener's lifetime, and every handler reaches the state
     * only through it.
     */
    public PlayerStateListener(PlayerController controller) {
        this.controller = controller;
    }

    /**
     * No-op; play-when-ready changes do not touch the state, which takes its playing flag from
     * onIsPlayingChanged instead.
     */
    @Override
    public void onPlayWhenReadyChanged(int reason, boolean playWhenReady) {
    }

    /**
     * No-op; playback suppression changes are not reflected in PlaybackState.
     */
    @Override
    public void onPlaybackSuppressionChanged(int reason, boolean suppression) {
    }

    /**
     * No-op; volume is not part of the mirrored state.
     */
    @Override
    public void onVolumeChanged(float volume) {
    }

    /**
     * Refreshes the audio and subtitle lists and the subtitle flag in the state; before that,
     * unless audioOverride is set or no player exists, it may add an override that selects the
     * first type-1 group.
     */
    @Override
    public void onTracksChanged(SupportedFormatSet tracks) {
        // The same group list feeds both the audio check and the later subtitle scan.
        TrackGroupList groups = tracks.groups;
        PlayerController playerController = controller;
        // With audioOverride set, the forced selection is skipped, but the state update further
        // down still runs.
        if (!playerController.audioOverride) {
            MediaPlayer player = playerController.player;
            // A null player skips only the override step; the state is still updated from the
            // tracks.
            if (player != null) {
                Iterable allGroups = groups;

                // Filtering copies the matching groups into a new list in their original order, so
                // "first" below means the first qualifying group in the order the player listed
                // them.
                Collection filtered = new ArrayList();
                for (Object element : allGroups) {
                    TrackGroup it = (TrackGroup) element;
                    // Only type-1 groups with at least one track are kept; type 1 is also the type
                    // passed to buildTrackList for the audio list.
                    if (it.group.type == 1 && it.length > 0) {
                        filtered.add(element);
                    }
                }
                List audioGroups = (List) filtered;
                // with several audio groups and no track marked by language or flag, force the first group
                if (audioGroups.size() >= 2) {
                    // Set as soon as any track in any kept group has a language or bit 0 (DEFAULT)
                    // of its selection flags; once set, no override is forced.
                    boolean anyTrackMarked = false;
                    if (!audioGroups.isEmpty()) {
                        Iterator groupIterator = audioGroups.iterator();
                        while (groupIterator.hasNext()) {
                            TrackGroup group = (TrackGroup) groupIterator.next();
                            // Each kept group is scanned by index from 0 up to group.length,
                            // reading the formats from the inner group, and the scan of a group
                            // stops at its first marked track.
                            IntProgression range = RangesKt.until(0, group.length);
                            boolean trackMarked = false;

                            if (range instanceof Collection && ((Collection) range).isEmpty()) {
                                continue;
                            }
                            IntIterator iterator = range.iterator();
                            while (iterator.hasNext()) {
                                int trackIndex = iterator.nextInt();
                                TrackFormat format = group.group.formats[trackIndex];
                                if (format.language != null
                                        || (format.selectionFlags & 1) != 0) {
                                    trackMarked = true;
                                    break;
                                }
                            }

                            // A marked track in any group also ends the outer loop, since a single
                            // mark is enough to skip the forced selection.
                            if (trackMarked) {
                                anyTrackMarked = true;
                                break;
                            }
                        }
                    }
                    // Example: two type-1 groups whose formats all have a null language and flags
                    // 0 leave anyTrackMarked false, so the first group is forced unless it is
                    // already selected.
                    if (!anyTrackMarked) {
                        // CollectionsKt.first cannot fail here, because the list has at least two
                        // entries.
                        TrackGroup primaryAudio = (TrackGroup) CollectionsKt.first(audioGroups);
                        // If the first group is already selected, no override is needed and the
                        // player's parameters are left as they are.
                        if (!primaryAudio.isSelected()) {
                            // The builder starts from the player's current parameters and adds an
                            // override for track index 0 of the first group.
                            TrackSelectionParams params = player.getTrackSelectionParameters();
                            TrackSelectionParamsBuilder builder = new TrackSelectionParamsBuilder(params);
                            builder.addOverride(new TrackOverride(primaryAudio.group, 0));
                            // The rebuilt parameters are applied to the player in a single call.
                            player.setTrackSelectionParameters(new TrackSelectionParams(builder));
                        }
                    }
                }
            }
        }

        // This state update runs for every track change, whether or not an override was added
        // above.
        MutableStateFlow mutableState = playerController.stateFlow;
        PlaybackState currentState = (PlaybackState) mutableState.getValue();
        // Type 1 gives the audio list and type 3 the subtitle list; both are built by
        // PlayerController.buildTrackList from the same tracks argument.
        List audioTracks = PlayerController.buildTrackList(playerController, tracks, 1);
        List subtitleTracks = PlayerController.buildTrackList(playerController, tracks, 3);

        boolean subtitlesOn = false;
        // subtitlesOn becomes true at the first selected type-3 group; if none is selected, or
        // there is no type-3 group at all, it stays false.
        Iterator iterator = groups.iterator();
        while (iterator.hasNext()) {
            TrackGroup it = (TrackGroup) iterator.next();
            if (it.group.type == 3 && it.isSelected()) {
                subtitlesOn = true;
                break;
            }
        }

        // Only audioTracks, subtitleTracks and subtitlesOn come from this event; the other
        // positional arguments are constant defaults such as false, 0 and null.
        PlaybackState newState = PlaybackState.copy(
                currentState, null, false, false,
                false, null, 0L, 0L, 0L, 0, 0, audioTracks,
                subtitleTracks, subtitlesOn, 0.0F, 0.0F, 0, 58367
        );

        // Writing the copy back is what publishes the change to stateFlow collectors.
        mutableState.setValue(newState);
    }

    /**
     * No-op; media metadata changes leave the state alone.
     */
    @Override
    public void onMediaMetadataChanged(MediaMetadataInfo mediaMetadata) {
    }

    @Override
    public void onIsPlayingChanged(boolean isPlaying) {
        // Mask 65533 (0xFFFD) clears bit 1 alone, so the error message that an error left stays
        // shown when the player stops playing; load() clears it for the next item.
        MutableStateFlow mutableState = controller.stateFlow;
        PlaybackState currentState = (PlaybackState) mutableState.getValue();
        // isPlaying is the only value taken from this event; the other arguments are constant
        // defaults.
        PlaybackState newState = PlaybackState.copy(
                currentState, null, isPlaying, false, false, null, 0L, 0L, 0L, 0, 0, null, null, false, 0.0F, 0.0F, 0, 65533
        );


        mutableState.setValue(newState);
    }

    /**
     * No-op; parameter changes, including a speed set through setPlaybackSpeed, are not copied
     * into the state here.
     */
    @Override
    public void onPlaybackParametersChanged(PlaybackParams playbackParameters) {
    }

    /**
     * No-op; skip-silence changes are not tracked.
     */
    @Override
    public void onSkipSilenceChanged(boolean skipSilence) {
    }

    /**
     * No-op; the repeat mode is not part of PlaybackState.
     */
    @Override
    public void onRepeatModeChanged(int repeatMode) {
    }

    @Override
    public void onCueChanged(CueInfo cueGroup) {
    }

    /**
     * No-op; the TrackTypeSet argument is never inspected, so command availability does not reach
     * the state.
     */
    @Override
    public void onAvailableCommandsChanged(TrackTypeSet availableCommands) {
    }

    /**
     * Derives the buffering and completed flags from the state code and refreshes the duration
     * from the player.
     */
    @Override
    public void onPlaybackStateChanged(int playbackState) {
        PlayerController playerController = controller;
        MutableStateFlow mutableState = playerController.stateFlow;
        PlaybackState currentState = (PlaybackState) mutableState.getValue();
        // Code 2 sets buffering and code 4 sets completed; any other code, such as 3, clears both
        // in the new state.
        boolean buffering = playbackState == 2;
        boolean completed = playbackState == 4;

        // Without a player the duration stays 0, so the state never keeps a duration left over
        // from the previous state here.
        long duration = 0;
        MediaPlayer player;
        if ((player = playerController.player) != null) {
            long value = player.getDuration();
            // an unset duration counts as zero
            if (value == ExoPlayerImpl.TIME_UNSET) value = 0L;

            duration = value;
        }

        // The duration and the buffering and completed flags are the values this event passes to
        // copy; the rest are constant defaults.
        PlaybackState newState = PlaybackState.copy(
                currentState, null, false, buffering,
                completed, null, 0L, duration, 0L, 0,
                0, null, null, false, 0.0F, 0.0F, 0, 65459
        );

        mutableState.setValue(newState);
    }

    /**
     * No-op; seeks and other position jumps do not update the stored position here.
     */
    @Override
    public void onPositionDiscontinuity(int reason, PlayerPosition oldPosition, PlayerPosition newPosition) {
    }

    @Override
    public void onShuffleModeChanged(int shuffleModeEnabled) {
    }

    /**
     * No-op; timeline changes do not refresh the duration, which only onPlaybackStateChanged reads
     * from the player.
     */
    @Override
    public void onTimelineChanged(TimelineInfo timeline, int reason) {
    }

    /**
     * No-op; errors are handled in onPlayerErrorState, which sets the message and schedules a
     * retry.
     */
    @Override
    public void onPlayerErrorChanged(PlayerErrorEvent error) {
    }

    @Override
    public void onDeviceInfoChanged(DeviceDetails deviceInfo) {
    }

    @Override
    public void onDeviceVolumeChanged(boolean volume) {
    }

    /**
     * Copies the new video width and height into the two int positions of the state; nothing else
     * comes from this event.
     */
    @Override
    public void onVideoSizeChanged(VideoDimensions videoSize) {
        MutableStateFlow mutableState = controller.stateFlow;
        PlaybackState currentState = (PlaybackState) mutableState.getValue();
        PlaybackState newState = PlaybackState.copy(
                currentState, null, false, false, false, null, 0L, 0L,
                0L, videoSize.width, videoSize.height, null, null, false, 0.0F, 0.0F, 0, 64767
        );

        mutableState.setValue(newState);
    }

    /**
     * No-op; errors reach the state only through onPlayerErrorState.
     */
    @Override
    public void onPlayerErrorOccurred(PlaybackError playerError) {
    }

    @Override
    public void onSurfaceSizeChanged(int width, int height) {
    }

    /**
     * No-op; changes to the selection parameters, including the override added in onTracksChanged,
     * are not echoed into the state.
     */
    @Override
    public void onTrackSelectionParametersChanged(TrackSelectionState parameters) {
    }

    /**
     * No-op; the first rendered frame is not recorded.
     */
    @Override
    public void onRenderedFirstFrame(int mediaTimeMs) {
    }

    @Override
    public void onMetadataChanged(MetadataInfo metadata) {
    }

    /**
     * Maps the error code to a readable name, publishes that name as the state's message and then
     * schedules a retry.
     */
    @Override
    public void onPlayerErrorState(PlaybackError error) {
        MutableStateFlow mutableState = controller.stateFlow;
        PlaybackState currentState = (PlaybackState) mutableState.getValue();
        String message;
        // Negative codes are matched first; any other value falls through nested switches grouped
        // by range: the 1000s, 2000s, 3000s, 4000s, 5000s, and then the 6000s and 7000s together.
        switch (error.errorCode) {
            case -110:
                message = "ERROR_CODE_CONTENT_ALREADY_PLAYING";
                break;
            case -109:
                message = "ERROR_CODE_END_OF_PLAYLIST";
                break;
            case -108:
                message = "ERROR_CODE_SETUP_REQUIRED";
                break;
            case -107:
                message = "ERROR_CODE_SKIP_LIMIT_REACHED";
                break;
            case -106:
                message = "ERROR_CODE_NOT_AVAILABLE_IN_REGION";
                break;
            case -105:
                message = "ERROR_CODE_PARENTAL_CONTROL_RESTRICTED";
                break;
            case -104:
                message = "ERROR_CODE_CONCURRENT_STREAM_LIMIT";
                break;
            case -103:
                message = "ERROR_CODE_PREMIUM_ACCOUNT_REQUIRED";
                break;
            case -102:
                message = "ERROR_CODE_AUTHENTICATION_EXPIRED";
                break;
            case -100:
                message = "ERROR_CODE_DISCONNECTED";
                break;
            // There is no case for gaps such as -1, -5 or -101; those codes fall through every
            // nested default and end as "invalid error code".
            case -6:
                message = "ERROR_CODE_NOT_SUPPORTED";
                break;
            case -4:
                message = "ERROR_CODE_PERMISSION_DENIED";
                break;
            case -3:
                message = "ERROR_CODE_BAD_VALUE";
                break;
            case -2:
                message = "ERROR_CODE_INVALID_STATE";
                break;
            default:
                switch (error.errorCode) {
                    case 1000:
                        message = "ERROR_CODE_UNSPECIFIED";
                        break;
                    case 1001:
                        message = "ERROR_CODE_REMOTE_ERROR";
                        break;
                    case 1002:
                        message = "ERROR_CODE_BEHIND_LIVE_WINDOW";
                        break;
                    case 1003:
                        message = "ERROR_CODE_TIMEOUT";
                        break;
                    case 1004:
                        message = "ERROR_CODE_FAILED_RUNTIME_CHECK";
                        break;
                    default:
                        switch (error.errorCode) {
                            case 2000:
                                message = "ERROR_CODE_IO_UNSPECIFIED";
                                break;
                            case 2001:
                                message = "ERROR_CODE_IO_NETWORK_CONNECTION_FAILED";
                                break;
                            case 2002:
                                message = "ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT";
                                break;
                            case 2003:
                                message = "ERROR_CODE_IO_INVALID_HTTP_CONTENT_TYPE";
                                break;
                            case 2004:
                                message = "ERROR_CODE_IO_BAD_HTTP_STATUS";
                                break;
                            case 2005:
                                message = "ERROR_CODE_IO_FILE_NOT_FOUND";
                                break;
                            case 2006:
                                message = "ERROR_CODE_IO_NO_PERMISSION";
                                break;
                            case 2007:
                                message = "ERROR_CODE_IO_CLEARTEXT_NOT_PERMITTED";
                                break;
                            case 2008:
                                message = "ERROR_CODE_IO_READ_POSITION_OUT_OF_RANGE";
                                break;
                            default:
                                switch (error.errorCode) {
                                    case 3001:
                                        message = "ERROR_CODE_PARSING_CONTAINER_MALFORMED";
                                        break;
                                    case 3002:
                                        message = "ERROR_CODE_PARSING_MANIFEST_MALFORMED";
                                        break;
                                    case 3003:
                                        message = "ERROR_CODE_PARSING_CONTAINER_UNSUPPORTED";
                                        break;
                                    case 3004:
                                        message = "ERROR_CODE_PARSING_MANIFEST_UNSUPPORTED";
                                        break;
                                    default:
                                        switch (error.errorCode) {
                                            case 4001:
                                                message = "ERROR_CODE_DECODER_INIT_FAILED";
                                                break;
                                            case 4002:
                                                message = "ERROR_CODE_DECODER_QUERY_FAILED";
                                                break;
                                            case 4003:
                                                message = "ERROR_CODE_DECODING_FAILED";
                                                break;
                                            case 4004:
                                                message = "ERROR_CODE_DECODING_FORMAT_EXCEEDS_CAPABILITIES";
                                                break;
                                            case 4005:
                                                message = "ERROR_CODE_DECODING_FORMAT_UNSUPPORTED";
                                                break;
                                            case 4006:
                                                message = "ERROR_CODE_DECODING_RESOURCES_RECLAIMED";
                                                break;
                                            default:
                                                switch (error.errorCode) {
                                                    case 5001:
                                                        message = "ERROR_CODE_AUDIO_TRACK_INIT_FAILED";
                                                        break;
                                                    case 5002:
                                                        message = "ERROR_CODE_AUDIO_TRACK_WRITE_FAILED";
                                                        break;
                                                    case 5003:
                                                        message =
                                                                "ERROR_CODE_AUDIO_TRACK_OFFLOAD_WRITE_FAILED";
                                                        break;
                                                    case 5004:
                                                        message =
                                                                "ERROR_CODE_AUDIO_TRACK_OFFLOAD_INIT_FAILED";
                                                        break;
                                                    default:
                                                        switch (error.errorCode) {
                                                            case 6000:
                                                                message = "ERROR_CODE_DRM_UNSPECIFIED";
                                                                break;
                                                            case 6001:
                                                                message =
                                                                        "ERROR_CODE_DRM_SCHEME_UNSUPPORTED";
                                                                break;
                                                            case 6002:
                                                                message =
                                                                        "ERROR_CODE_DRM_PROVISIONING_FAILED";
                                                                break;
                                                            case 6003:
                                                                message =
                                                                        "ERROR_CODE_DRM_CONTENT_ERROR";
                                                                break;
                                                            case 6004:
                                                                message =
                                                                        "ERROR_CODE_DRM_LICENSE_ACQUISITION_FAILED";
                                                                break;
                                                            case 6005:
                                                                message =
                                                                        "ERROR_CODE_DRM_DISALLOWED_OPERATION";
                                                                break;
                                                            case 6006:
                                                                message =
                                                                        "ERROR_CODE_DRM_SYSTEM_ERROR";
                                                                break;
                                                            case 6007:
                                                                message =
                                                                        "ERROR_CODE_DRM_DEVICE_REVOKED";
                                                                break;
                                                            case 6008:
                                                                message =
                                                                        "ERROR_CODE_DRM_LICENSE_EXPIRED";
                                                                break;
                                                            case 7000:
                                                                message =
                                                                        "ERROR_CODE_VIDEO_FRAME_PROCESSOR_INIT_FAILED";
                                                                break;
                                                            case 7001:
                                                                message =
                                                                        "ERROR_CODE_VIDEO_FRAME_PROCESSING_FAILED";
                                                                break;
                                                            default:
                                                                // Example: 1000001 gives "custom error code", while
                                                                // 3000 or 4007 gives "invalid error code".
                                                                message =
                                                                        error.errorCode >= 1000000 ? "custom error code" : "invalid error code";
                                                        }
                                                }
                                        }
                                }
                        }
                }
        }
        // The message is the only value this event writes; the other arguments are constant
        // defaults.
        PlaybackState newState = PlaybackState.copy(
                currentState, null, false, false, false, message, 0L, 0L,
                0L, 0, 0, null, null, false, 0.0F, 0.0F, 0, 65515
        );

        mutableState.setValue(newState);
        // The retry is requested only after the message is in stateFlow, so anything that reads
        // the state at that point sees the error.
        PlayerController.scheduleRetry(controller);
    }

    @Override
    public void onSeekProcessed(boolean seekProcessed) {
    }

    /**
     * No-op; the combined events callback is not used, and each event is handled by its own method
     * above.
     */
    @Override
    public void onEvents() {
    }

    /**
     * No-op; cue lists are not mirrored, while subtitle selection is tracked in onTracksChanged.
     */
    @Override
    public void onCuesChanged(List cues) {
    }
}
