package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for the media player engine: Media3 ExoPlayerImpl, built by ExoPlayerBuilder.
 * It keeps the media item, play/pause, playback state, position and duration, speed and volume,
 * track groups and selections, and reports them to listeners (PlayerEventListener) on the main
 * looper. It decodes nothing: prepare() opens the item's URL through the data source the builder
 * got (OkHttp), off the main thread; a stream that opens makes the player READY (with the tracks,
 * duration and video size an HLS playlist names), a stream that fails gives the player error
 * (network and HTTP failures after Media3's three load retries, 0, 1 and 2 s apart).
 * The position advances with SystemClock.elapsedRealtime() times the speed while playing; an item
 * with a known end goes to ENDED there, a live one never ends.
 */
public final class ExoPlayerImpl implements MediaPlayer {
    public static final long TIME_UNSET = -9223372036854775807L;

    // ---- data sources --------------------------------------------------------------------------

    /** Media3 DataSource, reduced to one GET. */
    public interface DataSource {
        Opened open(Uri uri, boolean readBody) throws IOException;
    }

    /** Media3 DataSource.Factory. */
    public interface DataSourceFactory {
        DataSource createDataSource();
    }

    /** Media3 RenderersFactory (nothing is rendered here). */
    public interface RenderersFactory {
    }

    /** An opened URL: final URL, status, content type, X-Content-Duration, and the body if read. */
    public static final class Opened {
        public final String url;
        public final int code;
        public final String contentType;
        public final String contentDuration;
        public final String body;

        public Opened(String url, int code, String contentType, String contentDuration, String body) {
            this.url = url;
            this.code = code;
            this.contentType = contentType;
            this.contentDuration = contentDuration;
            this.body = body;
        }
    }

    /** Media3 HttpDataSource.InvalidResponseCodeException. */
    public static final class InvalidResponseCodeException extends IOException {
        public final int responseCode;

        public InvalidResponseCodeException(int responseCode, Uri uri) {
            super("Response code: " + responseCode + " for " + uri);
            this.responseCode = responseCode;
        }
    }

    /** What opening a source found. */
    public static final class Loaded {
        final long durationMs;
        final boolean seekable;
        final boolean dynamic;
        final MediaTrackGroup[] groups;
        final int width;
        final int height;

        public Loaded(long durationMs, boolean seekable, boolean dynamic, MediaTrackGroup[] groups, int width, int height) {
            this.durationMs = durationMs;
            this.seekable = seekable;
            this.dynamic = dynamic;
            this.groups = groups;
            this.width = width;
            this.height = height;
        }
    }

    // ---- internal player (ExoPlayerImplInternal) -----------------------------------------------

    /** ExoPlayerImplInternal (its handler). */
    public final class Internal {
        public final HandlerWrapper handler = new HandlerWrapper();
    }

    /** HandlerWrapper. */
    public final class HandlerWrapper {
        public Message obtainMessage(int what, Object obj) {
            return new Message(what, obj);
        }
    }

    /** HandlerWrapper.Message. Message 17 sets the media sources. */
    public final class Message {
        private final int what;
        private final Object obj;

        Message(int what, Object obj) {
            this.what = what;
            this.obj = obj;
        }

        public void sendToTarget() {
            // Only message 17 acts here, and any other what is dropped, whereas Media3's handler
            // hands every message to its playback thread.
            if (what == 17) {
                setMediaSources((MediaSourceListUpdateMessage) obj);
            }
        }
    }

    /** AudioBecomingNoisyManager: while enabled, pauses on ACTION_AUDIO_BECOMING_NOISY. */
    public final class NoisyManager {
        private final Context context;
        private BroadcastReceiver receiver;

        NoisyManager(Context context) {
            this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        }

        public void setEnabled(boolean enabled) {
            if (enabled && receiver == null) {
                receiver = new BroadcastReceiver() {
                    @Override
                    public void onReceive(Context c, Intent intent) {
                        if (AudioManager.ACTION_AUDIO_BECOMING_NOISY.equals(intent.getAction())) {
                            setPlayWhenReady(false);
                        }
                    }
                };
                context.registerReceiver(receiver, new IntentFilter(AudioManager.ACTION_AUDIO_BECOMING_NOISY),
                        Context.RECEIVER_NOT_EXPORTED);
            } else if (!enabled && receiver != null) {
                context.unregisterReceiver(receiver);
                receiver = null;
            }
        }
    }

    private static final ExecutorService LOADER = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "Player:Loader");
        t.setDaemon(true);
        return t;
    });

    // ---- the player's state --------------------------------------------------------------------

    public final Context context;
    public final Object renderersFactory;
    public final DefaultLoadControl loadControl;
    public final DefaultTrackSelector trackSelector;
    public final DefaultMediaSourceFactory mediaSourceFactory;
    public final ListenerSet listeners = new ListenerSet();
    public final AudioFocusManager audioFocusManager;
    public final NoisyManager audioBecomingNoisyManager;
    public final Internal internalPlayer = new Internal();
    public final ArrayList mediaSourceHolderSnapshots = new ArrayList();
    public DefaultShuffleOrder shuffleOrder = new DefaultShuffleOrder(new int[0], new Random());
    public final boolean useLazyPreparation = true;
    public PlaybackInfo playbackInfo = new PlaybackInfo(PlaylistTimeline.EMPTY, new PlaybackInfo.PeriodId(null), 1, PlaybackParameters.DEFAULT, 0L);
    public AudioAttributes audioAttributes = AudioAttributes.DEFAULT;
    public boolean released;
    public int pendingOperationAcks;

    private final Handler main = new Handler(Looper.getMainLooper());
    private boolean playWhenReady;
    private float volume = 1f;
    private TrackSelectionParameters trackSelectionParameters = new TrackSelectionParameters();
    private SupportedFormatSet tracks = SupportedFormatSet.EMPTY;
    private VideoDimensions videoSize = VideoDimensions.UNKNOWN;
    private PlaybackError playerError;
    private UrlMediaSource source;
    private long requestedStartMs = TIME_UNSET;
    private Loaded loaded;
    private int loadGeneration;
    private boolean loading;
    private int loadErrorCount;
    private boolean playing;
    private long basePositionMs;
    private long baseRealtimeMs;
    private final Runnable endCheck = this::checkEnded;

    public ExoPlayerImpl(ExoPlayerBuilder builder) {
        this.context = builder.context;
        this.renderersFactory = builder.renderersFactorySupplier.get();
        this.mediaSourceFactory = (DefaultMediaSourceFactory) builder.mediaSourceFactorySupplier.get();
        this.trackSelector = (DefaultTrackSelector) builder.trackSelectorSupplier.get();
        this.loadControl = (DefaultLoadControl) builder.loadControlSupplier.get();
        this.audioFocusManager = new AudioFocusManager(builder.context);
        this.audioBecomingNoisyManager = new NoisyManager(builder.context);
    }

    // ---- the calls PlayerController makes -----------------------------------------------------

    public void verifyApplicationThread() {
    }

    /** There are no renderers. */
    public void sendRendererMessage(int trackType, Object payload, int messageType) {
    }

    public void updatePlayWhenReady(int playerCommand, int reason, boolean playWhenReady) {
        boolean newValue = playWhenReady && playerCommand != 0;
        if (newValue == this.playWhenReady) {
            return;
        }
        rebase();
        this.playWhenReady = newValue;
        final boolean value = newValue;
        listeners.queueEvent(5, listener -> listener.onPlayWhenReadyChanged(reason, value));
        updateIsPlaying();
        listeners.flushEvents();
    }

    public int getCurrentWindowIndexInternal(PlaybackInfo info) {
        return 0;
    }

    /** The position in us. */
    public long getCurrentPositionUs(PlaybackInfo info) {
        return Util.msToUs(info == playbackInfo ? getCurrentPosition() : info.positionMs);
    }

    /** The start position in ms (unset = default). */
    public Long maskWindowPositionMsOrGetPeriodPositionUs(PlaylistTimeline timeline, int windowIndex, long positionMs) {
        // Gives the millisecond position back boxed and unchanged, where Media3 returns a pair of
        // period uid and period position in microseconds; maskTimelineAndPosition reads this Long,
        // and TIME_UNSET there becomes position 0.
        return positionMs;
    }

    public PlaybackInfo maskTimelineAndPosition(PlaybackInfo info, PlaylistTimeline timeline, Object position) {
        long positionMs = position instanceof Long ? (Long) position : TIME_UNSET;
        Object uid = timeline.isEmpty() ? null : timeline.holders.get(0).uid;
        return new PlaybackInfo(timeline, new PlaybackInfo.PeriodId(uid), info.playbackState, info.playbackParameters, positionMs == TIME_UNSET ? 0L : positionMs);
    }

    /** Message 17: the new media sources replace the old ones. */
    private void setMediaSources(MediaSourceListUpdateMessage message) {
        List holders = message.mediaSourceHolders;
        loadGeneration++;
        loading = false;
        loaded = null;
        // Only the first holder's source is kept, so a list of several items plays just its first
        // one, unlike Media3, which plays them in turn.
        source = holders.isEmpty() ? null : ((MediaSourceHolder) holders.get(0)).mediaSource;
        requestedStartMs = message.positionUs == TIME_UNSET ? TIME_UNSET : message.positionUs / 1000L;
        if (playbackInfo.playbackState != 1 && source != null) {
            startLoading();
        }
    }

    /**
     * positionDiscontinuity, the discontinuity reason and start position, and
     * repeatCurrentMediaItem go unused, so no onPositionDiscontinuity comes from here, unlike
     * Media3, which sends one when the flag is set.
     */
    public void updatePlaybackInfo(PlaybackInfo info, int timelineChangeReason, boolean positionDiscontinuity, int discontinuityReason,
                   long discontinuityWindowStartPositionUs, int ignored, boolean repeatCurrentMediaItem) {
        PlaybackInfo old = playbackInfo;
        boolean timelineChanged = old.timeline != info.timeline;
        boolean stateChanged = old.playbackState != info.playbackState;
        rebase();
        playbackInfo = info;
        basePositionMs = info.positionMs;
        if (timelineChanged) {
            tracks = SupportedFormatSet.EMPTY;
            final SupportedFormatSet empty = tracks;
            listeners.queueEvent(0, listener -> listener.onTimelineChanged(info.timeline, timelineChangeReason));
            listeners.queueEvent(2, listener -> listener.onTracksChanged(empty));
            if (!info.timeline.isEmpty()) {
                final MediaMetadata metadata = info.timeline.holders.get(0).mediaSource.mediaItem.mediaMetadata;
                listeners.queueEvent(14, listener -> listener.onMediaMetadataChanged(metadata));
            }
        }
        if (stateChanged) {
            listeners.queueEvent(4, listener -> listener.onPlaybackStateChanged(info.playbackState));
        }
        updateIsPlaying();
        scheduleEndCheck();
        listeners.flushEvents();
    }

    public void setPlaybackParameters(PlaybackParameters parameters) {
        if (parameters.equals(playbackInfo.playbackParameters)) {
            return;
        }
        rebase();
        playbackInfo = playbackInfo.withParameters(parameters);
        listeners.queueEvent(12, listener -> listener.onPlaybackParametersChanged(parameters));
        scheduleEndCheck();
        listeners.flushEvents();
    }

    public void setVolume(float volume) {
        float value = Math.max(0f, Math.min(1f, volume));
        if (value == this.volume) {
            return;
        }
        this.volume = value;
        listeners.queueEvent(22, listener -> listener.onVolumeChanged(value));
        listeners.flushEvents();
    }

    public float getVolume() {
        return volume;
    }

    public void prepare() {
        if (playbackInfo.playbackState != 1) {
            return;
        }
        if (playerError != null) {
            playerError = null;
            listeners.queueEvent(10, listener -> listener.onPlayerErrorChanged(null));
        }
        setState(playbackInfo.timeline.isEmpty() ? 4 : 2);
        if (source != null) {
            startLoading();
        }
        listeners.flushEvents();
    }

    public void removeListener(Object listener) {
        listeners.remove(listener);
    }

    public void release() {
        if (released) {
            return;
        }
        rebase();
        // Audio focus is left as it is here, whereas Media3's release also releases its
        // AudioFocusManager.
        audioBecomingNoisyManager.setEnabled(false);
        released = true;
        loadGeneration++;
        playing = false;
        main.removeCallbacks(endCheck);
        listeners.clear();
    }

    public void setTrackSelectionParameters(TrackSelectionParameters parameters) {
        trackSelectionParameters = parameters;
        listeners.queueEvent(19, listener -> listener.onTrackSelectionParametersChanged(parameters));
        if (loaded != null) {
            SupportedFormatSet newTracks = select(loaded.groups, parameters);
            if (!newTracks.equals(tracks)) {
                tracks = newTracks;
                listeners.queueEvent(2, listener -> listener.onTracksChanged(newTracks));
            }
        }
        listeners.flushEvents();
    }

    public SupportedFormatSet getCurrentTracks() {
        return tracks;
    }

    // ---- MediaPlayer ---------------------------------------------------------------------------

    @Override
    public void setPlayWhenReady(boolean playWhenReady) {
        updatePlayWhenReady(audioFocusManager.updateAudioFocus(playbackInfo.playbackState, playWhenReady), 1, playWhenReady);
    }

    @Override
    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    @Override
    public int getPlaybackState() {
        return playbackInfo.playbackState;
    }

    @Override
    public boolean isPlaying() {
        return playing;
    }

    public PlaybackError getPlayerError() {
        return playerError;
    }

    public PlayerMediaItem getCurrentMediaItem() {
        return source == null ? null : source.mediaItem;
    }

    public float getPlaybackSpeed() {
        return playbackInfo.playbackParameters.speed;
    }

    @Override
    public long getDuration() {
        if (playbackInfo.timeline.isEmpty() || loaded == null) {
            return TIME_UNSET;
        }
        return loaded.durationMs;
    }

    @Override
    public long getCurrentPosition() {
        long position = basePositionMs;
        if (playing) {
            position += (long) ((SystemClock.elapsedRealtime() - baseRealtimeMs) * playbackInfo.playbackParameters.speed);
        }
        if (loaded != null && !loaded.dynamic && loaded.durationMs != TIME_UNSET) {
            position = Math.min(position, loaded.durationMs);
        }
        return Math.max(0L, position);
    }

    @Override
    public boolean isCurrentMediaItemSeekable() {
        return loaded != null && loaded.seekable;
    }

    @Override
    public void seekTo(long positionMs) {
        if (playbackInfo.timeline.isEmpty()) {
            return;
        }
        final PlayerPosition oldPosition = new PlayerPosition(0, getCurrentPosition());
        long target = Math.max(0L, positionMs);
        if (loaded != null && !loaded.dynamic && loaded.durationMs != TIME_UNSET) {
            target = Math.min(target, loaded.durationMs);
        }
        rebase();
        basePositionMs = target;
        final PlayerPosition newPosition = new PlayerPosition(0, target);
        listeners.queueEvent(11, listener -> listener.onPositionDiscontinuity(1, oldPosition, newPosition));
        if (playbackInfo.playbackState == 4 && (loaded == null || loaded.durationMs == TIME_UNSET || target < loaded.durationMs)) {
            setState(3);
        }
        updateIsPlaying();
        scheduleEndCheck();
        listeners.flushEvents();
    }

    @Override
    public void stop() {
        rebase();
        loadGeneration++;
        loading = false;
        loaded = null;
        if (playerError != null) {
            playerError = null;
            listeners.queueEvent(10, listener -> listener.onPlayerErrorChanged(null));
        }
        setState(1);
        updateIsPlaying();
        main.removeCallbacks(endCheck);
        listeners.flushEvents();
    }

    @Override
    public TrackSelectionParams getTrackSelectionParameters() {
        if (trackSelectionParameters instanceof TrackSelectionParams) {
            return (TrackSelectionParams) trackSelectionParameters;
        }
        return new TrackSelectionParams(new TrackSelectionParametersBuilder(trackSelectionParameters));
    }

    @Override
    public void setTrackSelectionParameters(TrackSelectionParams parameters) {
        setTrackSelectionParameters((TrackSelectionParameters) parameters);
    }

    public void addListener(PlayerEventListener listener) {
        listeners.add(listener);
    }

    // ---- loading and the clock -----------------------------------------------------------------

    private void startLoading() {
        loadErrorCount = 0;
        load();
    }

    private void load() {
        final int generation = ++loadGeneration;
        final UrlMediaSource toLoad = source;
        loading = true;
        listeners.queueEvent(3, listener -> listener.onIsLoadingChanged(true));
        LOADER.execute(() -> {
            Loaded result = null;
            PlaybackError error = null;
            try {
                result = toLoad.load();
            } catch (PlaybackError e) {
                error = e;
            } catch (RuntimeException e) {
                error = new PlaybackError("Unexpected runtime error", e, 1004);
            }
            final Loaded done = result;
            final PlaybackError failed = error;
            main.post(() -> onLoaded(generation, done, failed));
        });
    }

    private void onLoaded(int generation, Loaded result, PlaybackError error) {
        if (released || generation != loadGeneration) {
            return;
        }
        if (error != null && error.errorCode >= 2000 && error.errorCode <= 2004 && ++loadErrorCount <= 3) {
            // Media3's DefaultLoadErrorHandlingPolicy: a network or HTTP failure is retried 3 times,
            // after 0, 1000 and 2000 ms, before it becomes the player error.
            main.postDelayed(() -> {
                if (!released && generation == loadGeneration) {
                    load();
                }
            }, Math.min((loadErrorCount - 1) * 1000L, 5000L));
            return;
        }
        loading = false;
        listeners.queueEvent(3, listener -> listener.onIsLoadingChanged(false));
        if (error != null) {
            rebase();
            playerError = error;
            listeners.queueEvent(10, listener -> listener.onPlayerErrorChanged(error));
            listeners.queueEvent(10, listener -> listener.onPlayerErrorState(error));
            setState(1);
            updateIsPlaying();
            main.removeCallbacks(endCheck);
            listeners.flushEvents();
            return;
        }
        loaded = result;
        if (requestedStartMs == TIME_UNSET && result.dynamic && result.durationMs != TIME_UNSET) {
            // A live window starts at its live offset from the edge.
            LiveConfiguration live = source.mediaItem.liveConfiguration;
            long offset = live.targetOffsetMs != TIME_UNSET ? live.targetOffsetMs : 0L;
            basePositionMs = Math.max(0L, result.durationMs - offset);
        }
        baseRealtimeMs = SystemClock.elapsedRealtime();
        final SupportedFormatSet newTracks = select(result.groups, trackSelectionParameters);
        tracks = newTracks;
        final TimelineInfo timeline = playbackInfo.timeline;
        listeners.queueEvent(0, listener -> listener.onTimelineChanged(timeline, 1));
        listeners.queueEvent(2, listener -> listener.onTracksChanged(newTracks));
        if (result.width > 0 && result.height > 0
                && (result.width != videoSize.width || result.height != videoSize.height)) {
            videoSize = new VideoDimensions(result.width, result.height);
            final VideoDimensions size = videoSize;
            listeners.queueEvent(25, listener -> listener.onVideoSizeChanged(size));
        }
        setState(3);
        updateIsPlaying();
        scheduleEndCheck();
        listeners.flushEvents();
    }

    private void setState(int state) {
        if (playbackInfo.playbackState == state) {
            return;
        }
        playbackInfo = playbackInfo.copyWithPlaybackState(state);
        listeners.queueEvent(4, listener -> listener.onPlaybackStateChanged(state));
    }

    /** Folds the time played so far into the base position. */
    private void rebase() {
        basePositionMs = getCurrentPosition();
        baseRealtimeMs = SystemClock.elapsedRealtime();
    }

    private void updateIsPlaying() {
        boolean isPlaying = playWhenReady && playbackInfo.playbackState == 3;
        if (isPlaying == playing) {
            return;
        }
        rebase();
        playing = isPlaying;
        baseRealtimeMs = SystemClock.elapsedRealtime();
        listeners.queueEvent(7, listener -> listener.onIsPlayingChanged(isPlaying));
    }

    private void scheduleEndCheck() {
        main.removeCallbacks(endCheck);
        if (!playing || loaded == null || loaded.dynamic || loaded.durationMs == TIME_UNSET) {
            return;
        }
        long remaining = (long) Math.ceil((loaded.durationMs - getCurrentPosition()) / (double) playbackInfo.playbackParameters.speed);
        main.postDelayed(endCheck, Math.max(0L, remaining));
    }

    private void checkEnded() {
        if (released || !playing || loaded == null || loaded.durationMs == TIME_UNSET) {
            return;
        }
        if (getCurrentPosition() >= loaded.durationMs) {
            rebase();
            setState(4);
            updateIsPlaying();
            listeners.flushEvents();
        } else {
            scheduleEndCheck();
        }
    }

    /** The track selector: overrides and disabled types first, then Media3's defaults. */
    private static SupportedFormatSet select(MediaTrackGroup[] groups, TrackSelectionState params) {
        List<Object> out = new ArrayList<>();
        // Media3's default choice per type: the first video group; the audio group flagged DEFAULT,
        // else the first; a text group only when flagged DEFAULT or FORCED.
        MediaTrackGroup[] defaults = new MediaTrackGroup[8];
        for (MediaTrackGroup group : groups) {
            int type = group.type;
            int flags = group.formats.length > 0 ? group.formats[0].selectionFlags : 0;
            if (type == 1 && (flags & 1) != 0 && defaults[1] == null) {
                defaults[1] = group;
            } else if (type == 3 && (flags & 3) != 0 && defaults[3] == null) {
                defaults[3] = group;
            }
        }
        for (MediaTrackGroup group : groups) {
            int type = group.type;
            if (type >= 0 && type < 8 && type != 3 && defaults[type] == null) {
                defaults[type] = group;
            }
        }
        for (MediaTrackGroup group : groups) {
            int type = group.type;
            boolean[] selected = new boolean[group.formats.length];
            if (type >= 0 && type < 8 && !params.isTypeDisabled(type)) {
                TrackSelectionOverride override = params.overrideForType(type);
                boolean overridePresent = false;
                if (override != null) {
                    for (MediaTrackGroup g : groups) {
                        if (g == override.mediaTrackGroup) overridePresent = true;
                    }
                }
                if (overridePresent) {
                    if (override.mediaTrackGroup == group && override.trackIndex >= 0 && override.trackIndex < selected.length) {
                        selected[override.trackIndex] = true;
                    }
                } else if (defaults[type] == group) {
                    if (type == 2) {
                        java.util.Arrays.fill(selected, true);
                    } else if (selected.length > 0) {
                        selected[0] = true;
                    }
                }
            }
            out.add(new TrackGroup(group, selected));
        }
        return new SupportedFormatSet(TrackGroupList.copyOf(out));
    }
}
