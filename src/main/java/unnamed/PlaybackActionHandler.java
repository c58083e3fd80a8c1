/*
 * One-argument callback in which the mode fixed at construction decides how the incoming value is
 * read and which action goes to the view model or player. Mode 0 plays a program on the channel in
 * the current player UI state, modes 1 and 2 select an audio or text track by id, mode 3 parses a
 * playback speed, and any other mode submits an index request. Every branch that returns normally
 * then calls PlayerUiHelpers.updateSelectedTab with scope, onDone and PlayerTab.Osd and returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.flow.StateFlow;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PlaybackActionHandler implements Function1 {
    /**
     * Selects the branch in invoke; codes 0 to 3 have their own case, and every other value takes
     * the default index branch.
     */
    public final int mode;
    public final EpgPlayerViewModel viewModel;
    public final MutableState2 scope;
    public final MutableState2 onDone;

    public PlaybackActionHandler(final EpgPlayerViewModel viewModel, final MutableState2 scope, final MutableState2 onDone, final int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.scope = scope;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke(final Object value) {
        Unit result = Unit.INSTANCE;
        switch (mode) {
            case 0: {
                EpgEntity program = (EpgEntity) value;
                // The channel is read from the current UI state at call time; if it is null, no
                // request is sent, but the tab still switches to Osd.
                ChannelEntity channel = ((PlayerUiState) viewModel.playerState.getValue()).channel;
                if (channel != null) {
                    viewModel.submitRequest(PlayerRequests.playProgram(channel.id, program));
                }

                PlayerUiHelpers.updateSelectedTab(scope, onDone, PlayerTab.Osd);
                return result;
            }
            case 1: {
                String trackId = (String) value;
                // A null id throws here, before the track is selected or the tab is updated.
                Intrinsics.checkNotNull(trackId);
                viewModel.player.selectTrack(TrackType.AUDIO, trackId);
                PlayerUiHelpers.updateSelectedTab(scope, onDone, PlayerTab.Osd);
                return result;
            }
            case 2: {
                String trackId = (String) value;
                // Unlike mode 1, this branch makes no null check, and the value goes to
                // selectTrack as it is.
                viewModel.player.selectTrack(TrackType.TEXT, trackId);
                PlayerUiHelpers.updateSelectedTab(scope, onDone, PlayerTab.Osd);
                return result;
            }
            case 3: {
                String text = (String) value;
                if (text != null) {
                    Float speed = null;
                    try {
                        // The text must match FLOAT_PATTERN before it is parsed; a mismatch or a
                        // NumberFormatException leaves speed null, so text such as "fast" changes
                        // nothing but the tab.
                        if (NumberFormats.FLOAT_PATTERN.matches(text)) {
                            speed = Float.parseFloat(text);
                        }
                    } catch (NumberFormatException ignored) {
                    }
                    if (speed != null) {
                        float floatValue = speed;
                        PlayerController player = viewModel.player;
                        // slowing down a live item on a channel with an archive switches to timeshift
                        boolean startTimeshift = false;
                        // Example: "0.5" on a live item whose channel has an archive sets speed
                        // 0.5 and then starts timeshift; "1.5", or a non-live item, only sets the
                        // speed.
                        if (floatValue < 1.0F) {
                            PlaybackItem item = ((PlaybackState) ((StateFlow) player.stateReader).getValue()).item;
                            if (item != null && item.isLive()) {
                                ChannelEntity channel = ((PlayerUiState) viewModel.playerState.getValue()).channel;
                                if (channel != null && channel.hasArchive()) {
                                    startTimeshift = true;
                                }
                            }
                        }
                        // The live check reads the player state before the speed changes, and
                        // startTimeshift runs only after the new speed has been applied.
                        player.setPlaybackSpeed(floatValue);
                        if (startTimeshift) {
                            viewModel.startTimeshift();
                        }
                    }
                }
                PlayerUiHelpers.updateSelectedTab(scope, onDone, PlayerTab.Osd);
                return result;
            }
            default: {
                // The value must be an Integer; unboxing null throws before any request is sent or
                // the tab changes.
                int index = (Integer) value;
                viewModel.submitRequest(new IndexRequest(index));
                PlayerUiHelpers.updateSelectedTab(scope, onDone, PlayerTab.Osd);
                return result;
            }
        }
    }
}
