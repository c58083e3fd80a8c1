package unnamed;

import java.util.List;

/**
 * Stand-in (media player engine): Media3 Player.Listener as PlayerStateListener implements it.
 * Every callback defaults to doing nothing; the stand-in player (ExoPlayerImpl) calls them on the main looper.
 */
public interface PlayerEventListener {
    /**
     * Takes the reason before the flag, the reverse of Media3's
     * onPlayWhenReadyChanged(playWhenReady, reason).
     */
    default void onPlayWhenReadyChanged(int reason, boolean playWhenReady) {}
    default void onPlaybackSuppressionChanged(int reason, boolean suppression) {}
    default void onVolumeChanged(float volume) {}
    default void onTracksChanged(SupportedFormatSet tracks) {}
    default void onMediaMetadataChanged(MediaMetadataInfo mediaMetadata) {}
    default void onIsLoadingChanged(boolean isLoading) {}
    default void onIsPlayingChanged(boolean isPlaying) {}
    default void onPlaybackParametersChanged(PlaybackParams playbackParameters) {}
    default void onSkipSilenceChanged(boolean skipSilence) {}
    default void onRepeatModeChanged(int repeatMode) {}
    default void onCueChanged(CueInfo cueGroup) {}
    default void onAvailableCommandsChanged(TrackTypeSet availableCommands) {}
    default void onPlaybackStateChanged(int playbackState) {}
    default void onPositionDiscontinuity(int reason, PlayerPosition oldPosition, PlayerPosition newPosition) {}
    default void onShuffleModeChanged(int shuffleModeEnabled) {}
    default void onTimelineChanged(TimelineInfo timeline, int reason) {}
    /** Media3 onPlayerErrorChanged(error or null). */
    default void onPlayerErrorChanged(PlayerErrorEvent error) {}
    default void onDeviceInfoChanged(DeviceDetails deviceInfo) {}
    default void onDeviceVolumeChanged(boolean volume) {}
    default void onVideoSizeChanged(VideoDimensions videoSize) {}
    default void onPlayerErrorOccurred(PlaybackError playerError) {}
    default void onSurfaceSizeChanged(int width, int height) {}
    default void onTrackSelectionParametersChanged(TrackSelectionState parameters) {}
    /**
     * Gets a time argument, where Media3's onRenderedFirstFrame takes none.
     */
    default void onRenderedFirstFrame(int mediaTimeMs) {}
    default void onMetadataChanged(MetadataInfo metadata) {}
    /** Media3 onPlayerError(error): the player stopped with this error. */
    default void onPlayerErrorState(PlaybackError error) {}
    default void onSeekProcessed(boolean seekProcessed) {}
    /**
     * Takes no arguments, unlike Media3's onEvents(player, events).
     */
    default void onEvents() {}
    default void onCuesChanged(List cues) {}
}
