/*
 * Wraps one media player behind PlayerApi. load builds a new player when there is none or the
 * buffer profile has changed, turns a PlaybackItem into a single media item, replaces the player's
 * whole playlist with it and starts playback. Every state change is published to stateFlow, which
 * callers read through stateReader. The same listener object is moved from each released player to
 * its replacement. selectTrack and buildTrackList share a "<group>:<track>" id scheme in which the
 * group number counts only non-empty groups of the requested track type. scheduleRetry posts
 * reloads of currentItem to the main looper.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

/**
 * Holds at most one player at a time, plus the values (profile, speed, volume, current item, retry
 * counters) that must survive a player rebuild.
 */
public final class PlayerController implements PlayerApi {

    public final Context context;
    /**
     * Handed to a new OkHttpDataSourceFactory each time load builds a player.
     */
    public final okhttp3.Call.Factory httpFactory;
    /**
     * Null before the first load and after release; load replaces it whenever the profile changes.
     */
    public ExoPlayerImpl player;
    /**
     * Starts as NORMAL, but the first load still builds because player is null; later loads
     * compare against it by identity.
     */
    public BufferProfile profile;
    /**
     * Compared by reference in load to decide whether retryCount resets, and read under the
     * controller lock by scheduleRetry.
     */
    public PlaybackItem currentItem;

    /**
     * Read-only view of stateFlow for outside code; only this class writes the state.
     */
    public final StateFlow stateReader;
    public final MutableStateFlow stateFlow;

    /**
     * Set to true by selectTrack when an audio track is chosen, and cleared by every load.
     */
    public boolean audioOverride;
    /**
     * Bound to the main looper, so the retries posted by scheduleRetry run on the main thread
     * whatever thread calls it.
     */
    public final Handler mainHandler;
    public float volume;
    /**
     * Kept across player rebuilds and applied again by each load; release resets it to 1.
     */
    public float playbackSpeed;
    /**
     * Together with lastRetryTime, read and written only inside scheduleRetry's lock, apart from
     * the reset in load.
     */
    public int retryCount;
    public long lastRetryTime;
    /**
     * Read only when a player is built, so a change takes effect at the next rebuild, not on the
     * current player.
     */
    public volatile boolean useCache;

    /**
     * Used only for items whose isLive() is true; every other item gets a fresh LiveConfigurationBuilder builder.
     */
    public static final LiveConfiguration defaultConfig;

    // Live configuration applied to live items.
    static {
        LiveConfigurationBuilder builder = new LiveConfigurationBuilder();
        builder.targetOffsetMs = 10000L;
        builder.minOffsetMs = 4000L;
        builder.maxOffsetMs = 25000L;
        defaultConfig = new LiveConfiguration(builder);
    }

    /**
     * Only stores state; no player exists until the first load.
     */
    public PlayerController(Context context, okhttp3.Call.Factory httpFactory) {
        this.context = context;
        this.httpFactory = httpFactory;
        this.profile = BufferProfile.NORMAL;
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.volume = 1f;
        this.playbackSpeed = 1f;
        // The flow starts with a default PlaybackState, so readers always see a value even before
        // load.
        MutableStateFlow stateFlow = StateFlowKt.MutableStateFlow(new PlaybackState());
        this.stateFlow = stateFlow;
        this.stateReader = FlowKt.asStateFlow(stateFlow);
        // Built last, after stateFlow is set, and kept for the whole life of the controller.
        this.listener = new PlayerStateListener(this);
    }

    /**
     * A single instance that is attached to every player this controller builds.
     */
    public final PlayerStateListener listener;

    @Override
    public final void load(PlaybackItem item, BufferProfile profile) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(profile, "profile");

        ExoPlayerImpl player = this.player;
        // For example, two loads with the same profile share one player, and a load with a
        // different profile releases the old player and builds a new one.
        if (player == null || profile != this.profile) {
            // The listener is removed before release() is called, and the new instance gets it again
            // further down.
            if (player != null) {
                player.removeListener(this.listener);
                player.release();
            }

            this.profile = profile;
            OkHttpDataSourceFactory httpDataSourceFactory = new OkHttpDataSourceFactory(this.httpFactory);
            httpDataSourceFactory.userAgent = "SamplePlayer/1.0 (Android)";

            // The defaults are replaced as a whole under the RequestProperties lock, and nulling
            // the snapshot forces the next read to see the new map.
            Map headerMap = MapsKt.mapOf(new Pair("Connection", "keep-alive"));
            RequestProperties headers = (RequestProperties) httpDataSourceFactory.defaultRequestProperties;
            synchronized (headers) {
                headers.requestPropertiesSnapshot = null;
                ((HashMap) headers.requestProperties).clear();
                ((HashMap) headers.requestProperties).putAll(headerMap);
            }

            HttpProvider httpProvider = new HttpProvider(this, 4, httpDataSourceFactory);
            int minBuffer = profile.minBufferMs;
            int maxBuffer = profile.maxBufferMs;
            int bufferForPlayback = profile.bufferForPlaybackMs;
            int bufferForPlaybackAfterRebuffer = profile.bufferForPlaybackAfterRebufferMs;
            // These checks require 0 ≤ bufferForPlayback ≤ minBuffer ≤ maxBuffer, and the same for
            // the after-rebuffer value. A profile that breaks them throws here, after the old
            // player has already been released.
            DefaultLoadControl.assertGreaterOrEqual(bufferForPlayback, 0, "bufferForPlaybackMs", "0");
            DefaultLoadControl.assertGreaterOrEqual(bufferForPlaybackAfterRebuffer, 0, "bufferForPlaybackAfterRebufferMs", "0");
            DefaultLoadControl.assertGreaterOrEqual(minBuffer, bufferForPlayback, "minBufferMs", "bufferForPlaybackMs");
            DefaultLoadControl.assertGreaterOrEqual(minBuffer, bufferForPlaybackAfterRebuffer, "minBufferMs", "bufferForPlaybackAfterRebufferMs");
            DefaultLoadControl.assertGreaterOrEqual(maxBuffer, minBuffer, "maxBufferMs", "minBufferMs");

            DefaultAllocator allocator = new DefaultAllocator();
            DefaultLoadControl loadControl = new DefaultLoadControl(allocator, minBuffer, maxBuffer, bufferForPlayback, bufferForPlaybackAfterRebuffer, true);
            ExoPlayerBuilder playerBuilder = new ExoPlayerBuilder(this.context);
            // useCache is captured here, so only players built later see a new value.
            PlayerRenderersFactory renderersFactory = new PlayerRenderersFactory(this.context, this.useCache);

            // Every builder assignment is guarded by Assertions.checkState(!buildCalled), and buildCalled is set true last, so all
            // components have to be assigned before that line.
            Assertions.checkState(!playerBuilder.buildCalled);
            playerBuilder.renderersFactorySupplier = new ComponentSupplier(4, renderersFactory);

            DefaultTrackSelector trackSelector = new DefaultTrackSelector(this.context);
            Assertions.checkState(!playerBuilder.buildCalled);
            playerBuilder.trackSelectorSupplier = new ComponentSupplier(2, trackSelector);

            Assertions.checkState(!playerBuilder.buildCalled);
            playerBuilder.loadControlSupplier = new ComponentSupplier(1, loadControl);

            DefaultMediaSourceFactory mediaSourceFactory = new DefaultMediaSourceFactory(new DefaultDataSourceFactory(this.context, httpProvider), new DefaultExtractorsFactory());

            Assertions.checkState(!playerBuilder.buildCalled);
            playerBuilder.mediaSourceFactorySupplier = new ComponentSupplier(3, mediaSourceFactory);

            Assertions.checkState(!playerBuilder.buildCalled);
            // Once this flag is set, none of the suppliers above can be reassigned on this
            // builder.
            playerBuilder.buildCalled = true;

            player = new ExoPlayerImpl(playerBuilder);
            AudioAttributes audioAttributes = new AudioAttributes(3);

            player.verifyApplicationThread();
            // The audio attributes are applied only while the player is not released, and listeners get event 20
            // only when the attributes actually changed.
            if (!player.released) {
                boolean unchanged = Util.areEqual(player.audioAttributes, audioAttributes);
                ListenerSet listeners = player.listeners;
                if (!unchanged) {
                    player.audioAttributes = audioAttributes;
                    player.sendRendererMessage(1, audioAttributes, 3);
                    listeners.queueEvent(20, new ListenerEvent(9, audioAttributes));
                }

                AudioFocusManager focusManager = player.audioFocusManager;
                focusManager.setAudioAttributes(audioAttributes);

                player.trackSelector.setAudioAttributes(audioAttributes);
                boolean playWhenReady = player.getPlayWhenReady();
                int focusState = focusManager.updateAudioFocus(player.getPlaybackState(), playWhenReady);
                player.updatePlayWhenReady(focusState, focusState == -1 ? 2 : 1, playWhenReady);

                // Events queued above are delivered together, only after every audio update has
                // been made.
                listeners.flushEvents();
            }

            player.verifyApplicationThread();
            if (!player.released) {
                player.audioBecomingNoisyManager.setEnabled(true);
            }

            PlayerStateListener playerStateListener = this.listener;
            playerStateListener.getClass();
            // The listener is added only after setup has flushed its events, so it starts with the
            // player in its configured state.
            player.listeners.add(playerStateListener);

            this.player = player;
            MutableStateFlow stateFlow = this.stateFlow;
            // A rebuild increments the state's retry value, so observers can tell that a new
            // player instance was created.
            stateFlow.setValue(PlaybackState.copy(
                (PlaybackState) stateFlow.getValue(), null, false, false, false, null, 0L, 0L, 0L, 0, 0, null, null, false, 0.0f, 0f,
                ((PlaybackState) this.stateFlow.getValue()).retry + 1, 32767
            ));
        }

        // A new item clears any manual audio choice that selectTrack made for the previous one,
        // and gets its own retries (a retry loads the same item again).
        this.audioOverride = false;
        // Identity comparison: a different but equal item object still resets the retry count.
        if (item != this.currentItem) {
            this.retryCount = 0;
        }
        this.currentItem = item;

        MutableStateFlow stateFlow = this.stateFlow;
        // The new item is published before any media is prepared, so observers see it while
        // loading is still under way.
        PlaybackState playbackStateUpdate = PlaybackState.copy(
            (PlaybackState) stateFlow.getValue(),
            item, false, true, false, null, 0L, 0L, 0L, 0, 0, null, null, false, 0.0f, 0f, 0, 65410
        );
        stateFlow.getClass();
        stateFlow.setValue(playbackStateUpdate);

        ClippingConfigurationBuilder clippingBuilder = new ClippingConfigurationBuilder();
        new DrmConfigurationBuilder();
        List emptyList = Collections.emptyList();
        ua0 emptyImmutableList = ua0.r;
        LiveConfigurationBuilder liveConfigurationBuilder = new LiveConfigurationBuilder();
        RequestMetadata requestMetadata = RequestMetadata.EMPTY;

        String url = item.url;
        Uri uri;
        // A null url gives a media item with no local configuration, that is, no URI to play.
        if (url == null) {
            uri = null;
        } else {
            uri = Uri.parse(url);
        }

        MediaMetadataBuilder metadataBuilder = new MediaMetadataBuilder();
        metadataBuilder.title = item.title;
        metadataBuilder.subtitle = item.subtitle;
        MediaMetadata mediaMetadata = new MediaMetadata(metadataBuilder);
        LiveConfigurationBuilder liveBuilder = item.isLive() ? PlayerController.defaultConfig.buildUpon() : liveConfigurationBuilder;

        LocalConfiguration localConfiguration = uri != null
            ? new LocalConfiguration(uri, null, null, emptyList, emptyImmutableList, ExoPlayerImpl.TIME_UNSET)
            : null;

        PlayerMediaItem mediaItem = new PlayerMediaItem(
            "",
            new ClippingProperties(clippingBuilder),
            localConfiguration,
            new LiveConfiguration(liveBuilder),
            mediaMetadata,
            requestMetadata
        );

        // A start of zero or below means no requested start. It maps to the marker
        // TIME_UNSET (Long.MIN_VALUE + 1), the same value getDuration treats as unknown.
        Long startMs = (item.startMs <= 0L ? null : Long.valueOf(item.startMs));

        long startPositionMs;
        if (startMs != null) {
            startPositionMs = startMs;
        } else {
            startPositionMs = ExoPlayerImpl.TIME_UNSET;
        }

        ua0 mediaItems = cI.p(mediaItem);
        // One media source is created per media item, in order, through the factory chosen when
        // the player was built.
        player.verifyApplicationThread();

        ArrayList mediaSources = new ArrayList<>();
        for (int index = 0; index < mediaItems.q; index++) {
            PlayerMediaItem current = (PlayerMediaItem) mediaItems.get(index);
            mediaSources.add(player.mediaSourceFactory.createMediaSource(current));
        }
        player.verifyApplicationThread();

        player.getCurrentWindowIndexInternal(player.playbackInfo);
        player.getCurrentPosition();
        // Counts the playlist change that is sent to the internal player further down.
        player.pendingOperationAcks++;

        ArrayList holderSnapshots = player.mediaSourceHolderSnapshots;
        // Every existing holder is removed, from the end backwards, so only the new item remains
        // in the playlist.
        if (!holderSnapshots.isEmpty()) {
            int size = holderSnapshots.size();
            for (int index = size - 1; index >= 0; index--) {
                holderSnapshots.remove(index);
            }

            // Drop the removed entries from the shuffle order and shift the remaining ones down.
            DefaultShuffleOrder previousOrder = player.shuffleOrder;
            int[] indices = previousOrder.shuffled;
            int[] remaining = new int[indices.length - size];
            int removed = 0;
            // Example with size 2 and shuffled [2,0,3,1]: 2→0, 0 dropped, 3→1, 1 dropped, which
            // leaves remaining as [0,1].
            for (int index = 0; index < indices.length; index++) {
                int value = indices[index];
                if (value >= 0 && value < size) {
                    removed++;
                } else {
                    int target = index - removed;
                    if (value >= 0) {
                        value -= size;
                    }
                    remaining[target] = value;
                }
            }
            // The new order draws its seed from the old generator, so the shuffle sequence carries
            // on from that generator.
            player.shuffleOrder = new DefaultShuffleOrder(remaining, new Random(previousOrder.random.nextLong()));
        }

        ArrayList holders = new ArrayList<>();
        // A snapshot is inserted at the same index as its holder, so the snapshots list and
        // holders stay in the same order.
        for (int index = 0; index < mediaSources.size(); index++) {
            MediaSourceHolder holder = new MediaSourceHolder((UrlMediaSource) mediaSources.get(index), player.useLazyPreparation);
            holders.add(holder);
            holderSnapshots.add(index, new MediaSourceHolderSnapshot(holder.uid, holder.mediaSource));
        }

        player.shuffleOrder = player.shuffleOrder.cloneAndInsert(holders.size());
        PlaylistTimeline timeline = new PlaylistTimeline(holderSnapshots, player.shuffleOrder);

        boolean isEmpty = timeline.isEmpty();
        int windowCount = timeline.windowCount;
        // A timeline that is not empty but has no windows is rejected with IllegalSeekPositionException.
        if (!isEmpty && windowCount <= 0) {
            throw new IllegalSeekPositionException();
        }

        // The position is set on window 0. With TIME_UNSET as the start, the window's default
        // position is used.
        PlaybackInfo playbackInfoNew = player.maskTimelineAndPosition(player.playbackInfo, timeline, player.maskWindowPositionMsOrGetPeriodPositionUs(timeline, 0, startPositionMs));
        int playbackStateNew = playbackInfoNew.playbackState;
        // State 1 is left as it is. Any other state becomes 2 when the timeline has at least one
        // window, and 4 when it has none.
        if (playbackStateNew != 1) {
            if (!timeline.isEmpty() && windowCount > 0) {
                playbackStateNew = 2;
            } else {
                playbackStateNew = 4;
            }
        }

        PlaybackInfo playbackInfoPlayer = playbackInfoNew.copyWithPlaybackState(playbackStateNew);
        // Util.msToUs passes TIME_UNSET through unchanged, so an unset start stays unset in
        // microseconds.
        long startPositionUs = Util.msToUs(startPositionMs);

        DefaultShuffleOrder shuffleOrder = player.shuffleOrder;
        // Message 17 hands the new holders and shuffle order to the internal player's thread. The
        // masked playbackInfo above lets getters on this thread reflect the new item right away.
        player.internalPlayer.handler.obtainMessage(17, new MediaSourceListUpdateMessage(holders, shuffleOrder, 0, startPositionUs)).sendToTarget();

        // The third argument is true only when the period changed and the old timeline was not
        // empty.
        player.updatePlaybackInfo(
            playbackInfoPlayer,
            0,
            !player.playbackInfo.periodId.periodUid.equals(playbackInfoPlayer.periodId.periodUid) && !player.playbackInfo.timeline.isEmpty(),
            4,
            player.getCurrentPositionUs(playbackInfoPlayer),
            -1,
            false
        );

        // The stored speed is applied again to each new item, keeping the player's current pitch.
        float currentSpeed = this.playbackSpeed;
        player.verifyApplicationThread();
        PlaybackParameters parameters = player.playbackInfo.playbackParameters;
        player.setPlaybackParameters(new PlaybackParameters(currentSpeed, parameters.pitch));

        player.setVolume(this.volume);

        // Prepare is called before play-when-ready is turned on, so loading begins at once and
        // playback starts as soon as the player is ready.
        player.prepare();
        player.setPlayWhenReady(true);
    }

    @Override
    public final void release() {
        ExoPlayerImpl player = this.player;
        if (player != null) {
            player.removeListener(this.listener);
        }

        ExoPlayerImpl player2 = this.player;
        if (player2 != null) {
            player2.release();
        }

        this.player = null;

        this.playbackSpeed = 1.0f;
        PlaybackState state = new PlaybackState();
        MutableStateFlow stateFlow = this.stateFlow;
        stateFlow.getClass();
        stateFlow.setValue(state);
    }

    @Override
    public final void selectTrack(TrackType type, String id) {
        ExoPlayerImpl player = this.player;
        if (player == null) {
            return;
        }
        // 1 is used for AUDIO and 3 for every other TrackType, matching the type values that
        // buildTrackList filters on.
        int trackType = type == TrackType.AUDIO ? 1 : 3;

        if (type == TrackType.AUDIO) {
            this.audioOverride = true;
        }

        TrackSelectionParameters trackSelectionParameters = player.getTrackSelectionParameters();
        trackSelectionParameters.getClass();
        TrackSelectionParametersBuilder builder = new TrackSelectionParametersBuilder(trackSelectionParameters);

        // A null id turns off the whole track type. Any non-null id turns the type back on, even
        // when no override can be built from it.
        if (id == null) {
            builder.setTrackTypeDisabled(trackType, true);
        } else {
            builder.setTrackTypeDisabled(trackType, false);

            // The id has the form "<group>:<track>".
            List parts = StringsKt.split(id, new char[]{':'}, false, 0);
            String groupPart = (String) CollectionsKt.getOrNull(parts, 0);
            Integer groupValue;
            int groupIndex;
            if (groupPart != null && (groupValue = StringsKt.toIntOrNull(groupPart)) != null) {
                groupIndex = groupValue;
            } else {
                groupIndex = -1;
            }

            String trackPart = (String) CollectionsKt.getOrNull(parts, 1);
            int trackIndex = -1;
            if (trackPart != null) {
                Integer trackValue = StringsKt.toIntOrNull(trackPart);
                if (trackValue != null) {
                    trackIndex = trackValue;
                }
            }

            Iterable groups = player.getCurrentTracks().groups;
            Intrinsics.checkNotNullExpressionValue(groups, "getGroups(...)");
            ArrayList matching = new ArrayList<>();
            for (Object element : groups) {
                TracksGroup candidate = (TracksGroup) element;
                // Only non-empty groups of the requested type are counted, which is the same
                // numbering buildTrackList uses when it makes the ids.
                if (candidate.mediaTrackGroup.type == trackType && candidate.length > 0) {
                    matching.add(element);
                }
            }

            TracksGroup group = (TracksGroup) CollectionsKt.getOrNull(matching, groupIndex);
            if (group != null) {
                // If the track index is out of range, no override is added, but the
                // setTrackTypeDisabled(trackType, false) call above still takes effect.
                if (trackIndex < 0 || trackIndex >= group.length) {
                    group = null;
                }
                if (group != null) {
                    builder.setOverrideForType(new TrackSelectionOverride(group.mediaTrackGroup, trackIndex));
                }
            }
        }

        // The new parameters are applied as a whole, built from a copy of the current ones.
        player.setTrackSelectionParameters(new TrackSelectionParameters(builder));
    }

    @Override
    public final long getDuration() {
        ExoPlayerImpl player = this.player;
        long duration = 0L;
        if (player != null) {
            long value = player.getDuration();
            Long durationLong = value;
            if (value == ExoPlayerImpl.TIME_UNSET || value <= 0L) {
                durationLong = null;
            }
            if (durationLong != null) {
                duration = durationLong;
            }
        }
        return duration;
    }

    @Override
    public final long getCurrentPosition() {
        ExoPlayerImpl player = this.player;
        if (player != null) {
            return player.getCurrentPosition();
        }
        return 0L;
    }

    @Override
    public final void setPlaybackSpeed(float speed) {
        this.playbackSpeed = speed;
        ExoPlayerImpl player = this.player;

        if (player != null) {
            player.verifyApplicationThread();
            PlaybackParameters parameters = player.playbackInfo.playbackParameters;
            player.setPlaybackParameters(new PlaybackParameters(speed, parameters.pitch));
        }

        MutableStateFlow stateFlow = this.stateFlow;
        PlaybackState state = PlaybackState.copy(
            (PlaybackState) stateFlow.getValue(),
            null, false, false, false, null, 0L, 0L, 0L, 0, 0, null, null, false, speed, 0f, 0, 57343
        );
        stateFlow.getClass();
        stateFlow.setValue(state);
    }

    /**
     * Locked on the controller. Retries are spaced at least 3000 ms apart, capped at 3 per item
     * (load() resets retryCount for a new item), and skipped when no item is loaded. The retry runs
     * on the main looper.
     */
    public static final void scheduleRetry(PlayerController controller) {
        synchronized (controller) {
            PlaybackItem item = controller.currentItem;
            if (item != null) {
                long currentTimestamp = System.currentTimeMillis();
                // lastRetryTime starts at 0, so the first retry passes this check; a second call
                // within 3000 ms of a posted retry is dropped.
                if (currentTimestamp - controller.lastRetryTime >= 3000L) {
                    int count = controller.retryCount;
                    if (count < 3) {
                        controller.lastRetryTime = currentTimestamp;
                        count++;
                        controller.retryCount = count;
                        // The runnable captures the item that was read under the lock, not
                        // whatever currentItem holds when it runs.
                        controller.mainHandler.post(new RetryRunnable(controller, 7, item));
                    }
                }
            }
        }
    }

    /**
     * Builds one TrackOption per track of the given type, in group order and then track order.
     * Each option gets a "<group>:<track>" id that selectTrack can parse, a label and the current
     * selected flag.
     */
    public static final ArrayList buildTrackList(PlayerController controller, SupportedFormatSet tracks, int trackType) {
        controller.getClass();
        Iterable groups = tracks.groups;
        Intrinsics.checkNotNullExpressionValue(groups, "getGroups(...)");

        ArrayList matching = new ArrayList<>();
        for (Object element : groups) {
            TracksGroup candidate = (TracksGroup) element;
            if (candidate.mediaTrackGroup.type == trackType && candidate.length > 0) {
                matching.add(element);
            }
        }

        ArrayList allOptions = new ArrayList<>();
        int trackGroupIndex = 0;
        for (Object element : matching) {
            int nextIndex = trackGroupIndex + 1;
            // The index only goes negative after an int overflow, which then throws.
            if (trackGroupIndex < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }

            TracksGroup group = (TracksGroup) element;
            IntRange range = RangesKt.until(0, group.length);
            int capacity = CollectionsKt.collectionSizeOrDefault(range, 10);
            ArrayList options = new ArrayList<>(capacity);
            IntIterator iterator = range.iterator();
            while (iterator.hasNext()) {
                int trackIndex = iterator.nextInt();
                Format format = group.mediaTrackGroup.formats[trackIndex];
                Intrinsics.checkNotNullExpressionValue(format, "getTrackFormat(...)");

                String groupAndTrackId = trackGroupIndex + ":" + trackIndex;
                // The label falls back to the upper-cased language and then to a 1-based name.
                // Example: the third track of the second group, with no label or language, gets id
                // "1:2" and label "Track 2.3".
                String label = format.label;
                if (label == null) {
                    String language = format.language;
                    if (language != null) {
                        label = language.toUpperCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(label, "toUpperCase(...)");
                    } else {
                        label = null;
                    }
                    if (label == null) {
                        label = "Track " + nextIndex + "." + (trackIndex + 1);
                    }
                }

                boolean selected = group.trackSelected[trackIndex];
                options.add(new TrackOption(groupAndTrackId, label, selected));
            }

            CollectionsKt.addAll(allOptions, options);
            trackGroupIndex = nextIndex;
        }

        return allOptions;
    }

}
