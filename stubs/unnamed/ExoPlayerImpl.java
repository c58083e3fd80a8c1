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
 * Stand-in for the media player engine: Media3 ExoPlayerImpl under its short name, built by ExoPlayerBuilder.
 * It keeps the media item, play/pause, playback state, position and duration, speed and volume,
 * track groups and selections, and reports them to listeners (PlayerEventListener) on the main
 * looper. It decodes nothing: prepare() opens the item's URL through the data source the builder
 * got (OkHttp), off the main thread; a stream that opens makes the player READY (with the tracks,
 * duration and video size an HLS playlist names), a stream that fails gives the player error
 * (network and HTTP failures after Media3's three load retries, 0, 1 and 2 s apart).
 * The position advances with SystemClock.elapsedRealtime() times the speed while playing; an item
 * with a known end goes to ENDED there, a live one never ends.
 *
 * The fields and methods keep the short names PlayerController calls (the ExoPlayerImpl internals
 * it inlines): f0 verifyApplicationThread, g0 released, Z audio attributes / Z(float) setVolume,
 * S sendRendererMessage, l listeners, B audio focus / B(info) position in us, h track selector,
 * G getPlayWhenReady, H() getPlaybackState / H pending acks, c0 updatePlayWhenReady, A noisy
 * manager / A() getCurrentPosition, q media source factory, E window index, o holder snapshots,
 * L shuffle order / L(...) maskTimelineAndPosition, p lazy preparation, j0 playback info,
 * M maskWindowPosition, k internal player, d0 updatePlaybackInfo, V setPlaybackParameters,
 * O prepare, U setPlayWhenReady, Q removeListener, P release, F getDuration,
 * J/X get/setTrackSelectionParameters, D getCurrentTracks.
 */
public final class ExoPlayerImpl implements MediaPlayer {
    public static final long TIME_UNSET = -9223372036854775807L;

    // ---- data sources --------------------------------------------------------------------------

    /** Media3 DataSource, reduced to one GET. */
    public interface DataSource {
        Opened open(Uri uri, boolean readBody) throws IOException;
    }

    /** Media3 DataSource.Factory (`a` = createDataSource). */
    public interface DataSourceFactory {
        DataSource a();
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

    /** ExoPlayerImplInternal: `u` its handler. */
    public final class Internal {
        public final HandlerWrapper u = new HandlerWrapper();
    }

    /** HandlerWrapper: `a(what, obj)` obtainMessage. */
    public final class HandlerWrapper {
        public Message a(int what, Object obj) {
            return new Message(what, obj);
        }
    }

    /** HandlerWrapper.Message: `b()` sendToTarget. Message 17 sets the media sources. */
    public final class Message {
        private final int what;
        private final Object obj;

        Message(int what, Object obj) {
            this.what = what;
            this.obj = obj;
        }

        public void b() {
            if (what == 17) {
                setMediaSources((MediaSourceListUpdateMessage) obj);
            }
        }
    }

    /** AudioBecomingNoisyManager: `h(enabled)` pauses on ACTION_AUDIO_BECOMING_NOISY. */
    public final class NoisyManager {
        private final Context context;
        private BroadcastReceiver receiver;

        NoisyManager(Context context) {
            this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        }

        public void h(boolean enabled) {
            if (enabled && receiver == null) {
                receiver = new BroadcastReceiver() {
                    @Override
                    public void onReceive(Context c, Intent intent) {
                        if (AudioManager.ACTION_AUDIO_BECOMING_NOISY.equals(intent.getAction())) {
                            U(false);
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
    public final DefaultTrackSelector h;
    public final DefaultMediaSourceFactory q;
    public final ListenerSet l = new ListenerSet();
    public final AudioFocusManager B;
    public final NoisyManager A;
    public final Internal k = new Internal();
    public final ArrayList o = new ArrayList();
    public DefaultShuffleOrder L = new DefaultShuffleOrder(new int[0], new Random());
    public final boolean p = true;
    public PlaybackInfo j0 = new PlaybackInfo(PlaylistTimeline.EMPTY, new PlaybackInfo.PeriodId(null), 1, PlaybackParameters.DEFAULT, 0L);
    public AudioAttributes Z = AudioAttributes.DEFAULT;
    public boolean g0;
    public int H;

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
        this.renderersFactory = builder.c.get();
        this.q = (DefaultMediaSourceFactory) builder.d.get();
        this.h = (DefaultTrackSelector) builder.e.get();
        this.loadControl = (DefaultLoadControl) builder.f.get();
        this.B = new AudioFocusManager(builder.context);
        this.A = new NoisyManager(builder.context);
    }

    // ---- the calls PlayerController inlines ----------------------------------------------------

    public void f0() {
    }

    /** sendRendererMessage: there are no renderers. */
    public void S(int trackType, Object payload, int messageType) {
    }

    public boolean G() {
        return playWhenReady;
    }

    public int H() {
        return j0.e;
    }

    /** updatePlayWhenReady(playerCommand, reason, playWhenReady). */
    public void c0(int playerCommand, int reason, boolean playWhenReady) {
        boolean newValue = playWhenReady && playerCommand != 0;
        if (newValue == this.playWhenReady) {
            return;
        }
        rebase();
        this.playWhenReady = newValue;
        final boolean value = newValue;
        l.c(5, listener -> listener.onPlayWhenReadyChanged(reason, value));
        updateIsPlaying();
        l.b();
    }

    public int E(PlaybackInfo info) {
        return 0;
    }

    public long A() {
        return getCurrentPosition();
    }

    public long B(PlaybackInfo info) {
        return kv0.O(info == j0 ? getCurrentPosition() : info.positionMs);
    }

    /** maskWindowPositionMsOrGetPeriodPositionUs: the start position in ms (unset = default). */
    public Long M(PlaylistTimeline timeline, int windowIndex, long positionMs) {
        return positionMs;
    }

    /** maskTimelineAndPosition. */
    public PlaybackInfo L(PlaybackInfo info, PlaylistTimeline timeline, Object position) {
        long positionMs = position instanceof Long ? (Long) position : TIME_UNSET;
        Object uid = timeline.p() ? null : timeline.holders.get(0).a;
        return new PlaybackInfo(timeline, new PlaybackInfo.PeriodId(uid), info.e, info.o, positionMs == TIME_UNSET ? 0L : positionMs);
    }

    /** Message 17: the new media sources replace the old ones. */
    private void setMediaSources(MediaSourceListUpdateMessage message) {
        List holders = message.a;
        loadGeneration++;
        loading = false;
        loaded = null;
        source = holders.isEmpty() ? null : ((MediaSourceHolder) holders.get(0)).a;
        requestedStartMs = message.d == TIME_UNSET ? TIME_UNSET : message.d / 1000L;
        if (j0.e != 1 && source != null) {
            startLoading();
        }
    }

    /** updatePlaybackInfo. */
    public void d0(PlaybackInfo info, int timelineChangeReason, boolean positionDiscontinuity, int discontinuityReason,
                   long discontinuityWindowStartPositionUs, int ignored, boolean repeatCurrentMediaItem) {
        PlaybackInfo old = j0;
        boolean timelineChanged = old.a != info.a;
        boolean stateChanged = old.e != info.e;
        rebase();
        j0 = info;
        basePositionMs = info.positionMs;
        if (timelineChanged) {
            tracks = SupportedFormatSet.EMPTY;
            final SupportedFormatSet empty = tracks;
            l.c(0, listener -> listener.onTimelineChanged(info.a, timelineChangeReason));
            l.c(2, listener -> listener.onTracksChanged(empty));
            if (!info.a.p()) {
                final MediaMetadata metadata = info.a.holders.get(0).b.mediaItem.e;
                l.c(14, listener -> listener.onMediaMetadataChanged(metadata));
            }
        }
        if (stateChanged) {
            l.c(4, listener -> listener.onPlaybackStateChanged(info.e));
        }
        updateIsPlaying();
        scheduleEndCheck();
        l.b();
    }

    /** setPlaybackParameters. */
    public void V(PlaybackParameters parameters) {
        if (parameters.equals(j0.o)) {
            return;
        }
        rebase();
        j0 = j0.withParameters(parameters);
        l.c(12, listener -> listener.onPlaybackParametersChanged(parameters));
        scheduleEndCheck();
        l.b();
    }

    /** setVolume. */
    public void Z(float volume) {
        float value = Math.max(0f, Math.min(1f, volume));
        if (value == this.volume) {
            return;
        }
        this.volume = value;
        l.c(22, listener -> listener.onVolumeChanged(value));
        l.b();
    }

    public float getVolume() {
        return volume;
    }

    /** prepare. */
    public void O() {
        if (j0.e != 1) {
            return;
        }
        if (playerError != null) {
            playerError = null;
            l.c(10, listener -> listener.onPlayerErrorChanged(null));
        }
        setState(j0.a.p() ? 4 : 2);
        if (source != null) {
            startLoading();
        }
        l.b();
    }

    /** setPlayWhenReady. */
    public void U(boolean playWhenReady) {
        c0(B.d(j0.e, playWhenReady), 1, playWhenReady);
    }

    /** removeListener. */
    public void Q(Object listener) {
        l.remove(listener);
    }

    /** release. */
    public void P() {
        if (g0) {
            return;
        }
        rebase();
        A.h(false);
        g0 = true;
        loadGeneration++;
        playing = false;
        main.removeCallbacks(endCheck);
        l.clear();
    }

    /** getDuration. */
    public long F() {
        return getDuration();
    }

    public TrackSelectionParameters J() {
        return trackSelectionParameters;
    }

    public void X(TrackSelectionParameters parameters) {
        trackSelectionParameters = parameters;
        l.c(19, listener -> listener.onTrackSelectionParametersChanged(parameters));
        if (loaded != null) {
            SupportedFormatSet newTracks = select(loaded.groups, parameters);
            if (!newTracks.equals(tracks)) {
                tracks = newTracks;
                l.c(2, listener -> listener.onTracksChanged(newTracks));
            }
        }
        l.b();
    }

    public SupportedFormatSet D() {
        return tracks;
    }

    // ---- MediaPlayer ---------------------------------------------------------------------------

    @Override
    public void setPlayWhenReady(boolean playWhenReady) {
        U(playWhenReady);
    }

    @Override
    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    @Override
    public int getPlaybackState() {
        return j0.e;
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
        return j0.o.a;
    }

    @Override
    public long getDuration() {
        if (j0.a.p() || loaded == null) {
            return TIME_UNSET;
        }
        return loaded.durationMs;
    }

    @Override
    public long getCurrentPosition() {
        long position = basePositionMs;
        if (playing) {
            position += (long) ((SystemClock.elapsedRealtime() - baseRealtimeMs) * j0.o.a);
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
        if (j0.a.p()) {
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
        l.c(11, listener -> listener.onPositionDiscontinuity(1, oldPosition, newPosition));
        if (j0.e == 4 && (loaded == null || loaded.durationMs == TIME_UNSET || target < loaded.durationMs)) {
            setState(3);
        }
        updateIsPlaying();
        scheduleEndCheck();
        l.b();
    }

    @Override
    public void stop() {
        rebase();
        loadGeneration++;
        loading = false;
        loaded = null;
        if (playerError != null) {
            playerError = null;
            l.c(10, listener -> listener.onPlayerErrorChanged(null));
        }
        setState(1);
        updateIsPlaying();
        main.removeCallbacks(endCheck);
        l.b();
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
        X(parameters);
    }

    public void addListener(PlayerEventListener listener) {
        l.a(listener);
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
        l.c(3, listener -> listener.onIsLoadingChanged(true));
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
        if (g0 || generation != loadGeneration) {
            return;
        }
        if (error != null && error.errorCode >= 2000 && error.errorCode <= 2004 && ++loadErrorCount <= 3) {
            // Media3's DefaultLoadErrorHandlingPolicy: a network or HTTP failure is retried 3 times,
            // after 0, 1000 and 2000 ms, before it becomes the player error.
            main.postDelayed(() -> {
                if (!g0 && generation == loadGeneration) {
                    load();
                }
            }, Math.min((loadErrorCount - 1) * 1000L, 5000L));
            return;
        }
        loading = false;
        l.c(3, listener -> listener.onIsLoadingChanged(false));
        if (error != null) {
            rebase();
            playerError = error;
            l.c(10, listener -> listener.onPlayerErrorChanged(error));
            l.c(10, listener -> listener.onPlayerErrorState(error));
            setState(1);
            updateIsPlaying();
            main.removeCallbacks(endCheck);
            l.b();
            return;
        }
        loaded = result;
        if (requestedStartMs == TIME_UNSET && result.dynamic && result.durationMs != TIME_UNSET) {
            // A live window starts at its live offset from the edge.
            LiveConfiguration live = source.mediaItem.d;
            long offset = live.targetOffsetMs != TIME_UNSET ? live.targetOffsetMs : 0L;
            basePositionMs = Math.max(0L, result.durationMs - offset);
        }
        baseRealtimeMs = SystemClock.elapsedRealtime();
        final SupportedFormatSet newTracks = select(result.groups, trackSelectionParameters);
        tracks = newTracks;
        final TimelineInfo timeline = j0.a;
        l.c(0, listener -> listener.onTimelineChanged(timeline, 1));
        l.c(2, listener -> listener.onTracksChanged(newTracks));
        if (result.width > 0 && result.height > 0
                && (result.width != videoSize.width || result.height != videoSize.height)) {
            videoSize = new VideoDimensions(result.width, result.height);
            final VideoDimensions size = videoSize;
            l.c(25, listener -> listener.onVideoSizeChanged(size));
        }
        setState(3);
        updateIsPlaying();
        scheduleEndCheck();
        l.b();
    }

    private void setState(int state) {
        if (j0.e == state) {
            return;
        }
        j0 = j0.g(state);
        l.c(4, listener -> listener.onPlaybackStateChanged(state));
    }

    /** Folds the time played so far into the base position. */
    private void rebase() {
        basePositionMs = getCurrentPosition();
        baseRealtimeMs = SystemClock.elapsedRealtime();
    }

    private void updateIsPlaying() {
        boolean isPlaying = playWhenReady && j0.e == 3;
        if (isPlaying == playing) {
            return;
        }
        rebase();
        playing = isPlaying;
        baseRealtimeMs = SystemClock.elapsedRealtime();
        l.c(7, listener -> listener.onIsPlayingChanged(isPlaying));
    }

    private void scheduleEndCheck() {
        main.removeCallbacks(endCheck);
        if (!playing || loaded == null || loaded.dynamic || loaded.durationMs == TIME_UNSET) {
            return;
        }
        long remaining = (long) Math.ceil((loaded.durationMs - getCurrentPosition()) / (double) j0.o.a);
        main.postDelayed(endCheck, Math.max(0L, remaining));
    }

    private void checkEnded() {
        if (g0 || !playing || loaded == null || loaded.durationMs == TIME_UNSET) {
            return;
        }
        if (getCurrentPosition() >= loaded.durationMs) {
            rebase();
            setState(4);
            updateIsPlaying();
            l.b();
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
            int type = group.c;
            int flags = group.d.length > 0 ? group.d[0].selectionFlags : 0;
            if (type == 1 && (flags & 1) != 0 && defaults[1] == null) {
                defaults[1] = group;
            } else if (type == 3 && (flags & 3) != 0 && defaults[3] == null) {
                defaults[3] = group;
            }
        }
        for (MediaTrackGroup group : groups) {
            int type = group.c;
            if (type >= 0 && type < 8 && type != 3 && defaults[type] == null) {
                defaults[type] = group;
            }
        }
        for (MediaTrackGroup group : groups) {
            int type = group.c;
            boolean[] selected = new boolean[group.d.length];
            if (type >= 0 && type < 8 && !params.isTypeDisabled(type)) {
                TrackSelectionOverride override = params.overrideForType(type);
                boolean overridePresent = false;
                if (override != null) {
                    for (MediaTrackGroup g : groups) {
                        if (g == override.a) overridePresent = true;
                    }
                }
                if (overridePresent) {
                    if (override.a == group && override.b >= 0 && override.b < selected.length) {
                        selected[override.b] = true;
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
