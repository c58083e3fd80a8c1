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

/**
 * Holds at most one player at a time and rebuilds it in load() only when there is none yet or the
 * buffer profile changes. Every public change is also published as a copied PlaybackState on
 * stateFlow.
 */
public final class PlayerController implements PlayerApi {

    public final Context context;
    public final okhttp3.Call.Factory httpFactory;
    public ExoPlayerImpl player;
    public BufferProfile profile;
    public PlaybackItem currentItem;

    public final N80 stateReader;
    public final Kk0 stateFlow;

    public boolean audioOverride;
    public final Handler mainHandler;
    public float volume;
    public float playbackSpeed;
    public int retryCount;
    public long lastRetryTime;
    public volatile boolean useCache;

    /**
     * Used only for items whose isLive() is true; every other item gets a fresh LiveConfigurationBuilder builder.
     */
    public static final LiveConfiguration defaultConfig;

    // Live configuration applied to live items.
    static {
        LiveConfigurationBuilder builder = new LiveConfigurationBuilder();
        builder.a = 10000L;
        builder.b = 4000L;
        builder.c = 25000L;
        defaultConfig = new LiveConfiguration(builder);
    }

    public PlayerController(Context context, okhttp3.Call.Factory httpFactory) {
        this.context = context;
        this.httpFactory = httpFactory;
        this.profile = BufferProfile.NORMAL;
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.volume = 1f;
        this.playbackSpeed = 1f;
        Kk0 stateflow = NS.k(new PlaybackState());
        this.stateFlow = stateflow;
        this.stateReader = new N80(stateflow);
        this.listener = new PlayerStateListener(this);
    }

    public final PlayerStateListener listener;

    /**
     * Reuses the current player when the profile is unchanged. Otherwise it builds a new one, then
     * replaces the media item, seeks to the start position and restores the volume and speed
     * stored on this controller.
     */
    @Override
    public final void load(PlaybackItem item, BufferProfile profile) {
        LJ.t(item, "item");
        LJ.t(profile, "profile");

        ExoPlayerImpl player = this.player;
        if (player == null || profile != this.profile) {
            // The listener is removed before P() is called, and the new instance gets it again
            // further down.
            if (player != null) {
                player.Q(this.listener);
                player.P();
            }

            this.profile = profile;
            OkHttpDataSourceFactory provider = new OkHttpDataSourceFactory(this.httpFactory);
            provider.q = "SamplePlayer/1.0 (Android)";

            Map headerMap = wR.a0(new YZ("Connection", "keep-alive"));
            RequestProperties headers = (RequestProperties) provider.o;
            // The map is cleared and refilled while holding the headers lock, so after this the
            // only header entry is Connection: keep-alive.
            synchronized (headers) {
                headers.o = null;
                ((HashMap) headers.n).clear();
                ((HashMap) headers.n).putAll(headerMap);
            }

            HttpProvider httpProvider = new HttpProvider(this, 4, provider);
            int minBuffer = profile.minBufferMs;
            int maxBuffer = profile.maxBufferMs;
            int bufferForPlayback = profile.bufferForPlaybackMs;
            int bufferForPlaybackAfterRebuffer = profile.bufferForPlaybackAfterRebufferMs;
            // Each profile value is checked against its bound: both playback thresholds against 0,
            // minBuffer against both thresholds, and maxBuffer against minBuffer.
            DefaultLoadControl.a(bufferForPlayback, 0, "bufferForPlaybackMs", "0");
            DefaultLoadControl.a(bufferForPlaybackAfterRebuffer, 0, "bufferForPlaybackAfterRebufferMs", "0");
            DefaultLoadControl.a(minBuffer, bufferForPlayback, "minBufferMs", "bufferForPlaybackMs");
            DefaultLoadControl.a(minBuffer, bufferForPlaybackAfterRebuffer, "minBufferMs", "bufferForPlaybackAfterRebufferMs");
            DefaultLoadControl.a(maxBuffer, minBuffer, "maxBufferMs", "minBufferMs");

            DefaultAllocator allocator = new DefaultAllocator();
            DefaultLoadControl loadControl = new DefaultLoadControl(allocator, minBuffer, maxBuffer, bufferForPlayback, bufferForPlaybackAfterRebuffer, true);
            ExoPlayerBuilder builder17 = new ExoPlayerBuilder(this.context);
            PlayerRenderersFactory renders = new PlayerRenderersFactory(this.context, this.useCache);

            // Every builder assignment is guarded by o3.v(!u), and u is set true last, so all
            // components have to be assigned before that line.
            o3.v(!builder17.u);
            builder17.c = new ComponentSupplier(4, renders);

            DefaultTrackSelector trackSelector = new DefaultTrackSelector(this.context);
            o3.v(!builder17.u);
            builder17.e = new ComponentSupplier(2, trackSelector);

            o3.v(!builder17.u);
            builder17.f = new ComponentSupplier(1, loadControl);

            DefaultMediaSourceFactory factorySource = new DefaultMediaSourceFactory(new DefaultDataSourceFactory(this.context, httpProvider), new DefaultExtractorsFactory());

            o3.v(!builder17.u);
            builder17.d = new ComponentSupplier(3, factorySource);

            o3.v(!builder17.u);
            builder17.u = true;

            player = new ExoPlayerImpl(builder17);
            AudioAttributes audioAttributes = new AudioAttributes(3);

            player.f0();
            // The audio attributes are applied only when g0 is false, and listeners get event 20
            // only when the attributes actually changed.
            if (!player.g0) {
                boolean unchanged = kv0.a(player.Z, audioAttributes);
                ListenerSet listeners = player.l;
                if (!unchanged) {
                    player.Z = audioAttributes;
                    player.S(1, audioAttributes, 3);
                    listeners.c(20, new ListenerEvent(9, audioAttributes));
                }

                AudioFocusManager focusManager = player.B;
                focusManager.b(audioAttributes);

                player.h.b(audioAttributes);
                boolean playWhenReady = player.G();
                int focusState = focusManager.d(player.H(), playWhenReady);
                // A focus state of -1 passes 2, and any other value passes 1.
                player.c0(focusState, focusState == -1 ? 2 : 1, playWhenReady);

                listeners.b();
            }

            player.f0();
            if (!player.g0) {
                player.A.h(true);
            }

            PlayerStateListener playerStateListener = this.listener;
            playerStateListener.getClass();
            player.l.a(playerStateListener);

            this.player = player;
            Kk0 stateFlow = this.stateFlow;
            // The retry field on the state goes up by one each time a new player is built.
            stateFlow.j(null, PlaybackState.copy(
                (PlaybackState) stateFlow.getValue(), null, false, false, false, null, 0L, 0L, 0L, 0, 0, null, null, false, 0.0f, 0f,
                ((PlaybackState) this.stateFlow.getValue()).retry + 1, 32767
            ));
        }

        // A new item clears any manual audio choice that selectTrack made for the previous one,
        // and gets its own retries (a retry loads the same item again).
        this.audioOverride = false;
        if (item != this.currentItem) {
            this.retryCount = 0;
        }
        this.currentItem = item;

        Kk0 stateFlow = this.stateFlow;
        PlaybackState playbackStateUpdate = PlaybackState.copy(
            (PlaybackState) stateFlow.getValue(),
            item, false, true, false, null, 0L, 0L, 0L, 0, 0, null, null, false, 0.0f, 0f, 0, 65410
        );
        stateFlow.getClass();
        stateFlow.j(null, playbackStateUpdate);

        ClippingConfigurationBuilder clippingBuilder = new ClippingConfigurationBuilder();
        new DrmConfigurationBuilder();
        List emptyList = Collections.emptyList();
        ua0 emptyImmutableList = ua0.r;
        LiveConfigurationBuilder liveConfigurationBuilder = new LiveConfigurationBuilder();
        RequestMetadata requestMetadata = RequestMetadata.a;

        String url = item.url;
        Uri uri;
        if (url == null) {
            uri = null;
        } else {
            uri = Uri.parse(url);
        }

        MediaMetadataBuilder metadataBuilder = new MediaMetadataBuilder();
        metadataBuilder.a = item.title;
        metadataBuilder.e = item.subtitle;
        MediaMetadata mediaMetadata = new MediaMetadata(metadataBuilder);
        LiveConfigurationBuilder liveBuilder = item.isLive() ? PlayerController.defaultConfig.a() : liveConfigurationBuilder;

        LocalConfiguration localConfiguration = uri != null
            ? new LocalConfiguration(uri, null, null, emptyList, emptyImmutableList, -9223372036854775807L)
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
        // -9223372036854775807 (Long.MIN_VALUE + 1), the same value getDuration treats as unknown.
        Long startMs = (item.startMs <= 0L ? null : Long.valueOf(item.startMs));

        long startPositionMs;
        if (startMs != null) {
            startPositionMs = startMs;
        } else {
            startPositionMs = -9223372036854775807L;
        }

        ua0 mediaItems = cI.p(mediaItem);
        player.f0();

        ArrayList mediaSources = new ArrayList<>();
        for (int index = 0; index < mediaItems.q; index++) {
            PlayerMediaItem current = (PlayerMediaItem) mediaItems.get(index);
            mediaSources.add(player.q.c(current));
        }
        player.f0();

        player.E(player.j0);
        player.A();
        player.H++;

        ArrayList holderSnapshots = player.o;
        // Removes every old entry from the end backwards, which leaves the list empty before the
        // new holders are added.
        if (!holderSnapshots.isEmpty()) {
            int size = holderSnapshots.size();
            for (int index = size - 1; index >= 0; index--) {
                holderSnapshots.remove(index);
            }

            // Drop the removed entries from the shuffle order and shift the remaining ones down.
            DefaultShuffleOrder previousOrder = player.L;
            int[] indices = previousOrder.b;
            int[] remaining = new int[indices.length - size];
            int removed = 0;
            // Old positions below size are dropped, and the rest move down by size. Example:
            // indices [3,0,2,1] with size 2 gives [1,0]. Negative entries are copied through
            // unchanged.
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
            // The new order is seeded from the previous order's random, so it keeps following that
            // sequence.
            player.L = new DefaultShuffleOrder(remaining, new Random(previousOrder.a.nextLong()));
        }

        ArrayList holders = new ArrayList<>();
        for (int index = 0; index < mediaSources.size(); index++) {
            MediaSourceHolder holder = new MediaSourceHolder((UrlMediaSource) mediaSources.get(index), player.p);
            holders.add(holder);
            holderSnapshots.add(index, new MediaSourceHolderSnapshot(holder.b, holder.a));
        }

        player.L = player.L.a(holders.size());
        PlaylistTimeline timeline = new PlaylistTimeline(holderSnapshots, player.L);

        boolean isEmpty = timeline.p();
        int windowCount = timeline.d;
        // A timeline that is not empty but has no windows is rejected with IllegalSeekPositionException.
        if (!isEmpty && windowCount <= 0) {
            throw new IllegalSeekPositionException();
        }

        PlaybackInfo playbackInfoNew = player.L(player.j0, timeline, player.M(timeline, 0, startPositionMs));
        int playbackStateNew = playbackInfoNew.e;
        // State 1 is kept as it is; otherwise the state becomes 2 when the timeline has windows
        // and 4 when it does not.
        if (playbackStateNew != 1) {
            if (!timeline.p() && windowCount > 0) {
                playbackStateNew = 2;
            } else {
                playbackStateNew = 4;
            }
        }

        PlaybackInfo playbackInfoPlayer = playbackInfoNew.g(playbackStateNew);
        long startPositionUs = kv0.O(startPositionMs);

        DefaultShuffleOrder shuffleOrder = player.L;
        player.k.u.a(17, new MediaSourceListUpdateMessage(holders, shuffleOrder, 0, startPositionUs)).b();

        player.d0(
            playbackInfoPlayer,
            0,
            !player.j0.b.a.equals(playbackInfoPlayer.b.a) && !player.j0.a.p(),
            4,
            player.B(playbackInfoPlayer),
            -1,
            false
        );

        // Volume and speed come from this controller's fields, so values set earlier carry over to
        // a newly built player.
        float currentSpeed = this.playbackSpeed;
        player.f0();
        PlaybackParameters parameters = player.j0.o;
        player.V(new PlaybackParameters(currentSpeed, parameters.b));

        player.Z(this.volume);

        player.O();
        player.U(true);
    }

    @Override
    public final void release() {
        ExoPlayerImpl player = this.player;
        if (player != null) {
            player.Q(this.listener);
        }

        ExoPlayerImpl player2 = this.player;
        if (player2 != null) {
            player2.P();
        }

        this.player = null;

        this.playbackSpeed = 1.0f;
        PlaybackState state = new PlaybackState();
        Kk0 stateFlow = this.stateFlow;
        stateFlow.getClass();
        stateFlow.j(null, state);
    }

    @Override
    public final void selectTrack(TrackType type, String id) {
        ExoPlayerImpl player = this.player;
        if (player == null) {
            return;
        }
        // AUDIO maps to type 1, and every other TrackType maps to 3.
        int trackType = type == TrackType.AUDIO ? 1 : 3;

        if (type == TrackType.AUDIO) {
            this.audioOverride = true;
        }

        TrackSelectionParameters trackSelectionParameters = player.J();
        trackSelectionParameters.getClass();
        TrackSelectionParametersBuilder builder = new TrackSelectionParametersBuilder(trackSelectionParameters);

        if (id == null) {
            builder.f(trackType, true);
        } else {
            builder.f(trackType, false);

            // The id has the form "<group>:<track>".
            List parts = Gl0.a0(id, new char[]{':'});
            String groupPart = (String) fi.B0(0, parts);
            Integer groupValue;
            int groupIndex;
            // A part that is missing or not numeric becomes -1.
            if (groupPart != null && (groupValue = Nl0.E(groupPart)) != null) {
                groupIndex = groupValue;
            } else {
                groupIndex = -1;
            }

            String trackPart = (String) fi.B0(1, parts);
            int trackIndex = -1;
            if (trackPart != null) {
                Integer trackValue = Nl0.E(trackPart);
                if (trackValue != null) {
                    trackIndex = trackValue;
                }
            }

            Iterable groups = player.D().formats;
            LJ.s(groups, "getGroups(...)");
            ArrayList matching = new ArrayList<>();
            for (Object element : groups) {
                TracksGroup candidate = (TracksGroup) element;
                // Uses the same filter as buildTrackList, so a group index counts only groups of
                // this type with at least one track. Example: "1:0" means the second such group
                // and its first track.
                if (candidate.b.c == trackType && candidate.a > 0) {
                    matching.add(element);
                }
            }

            TracksGroup group = (TracksGroup) fi.B0(groupIndex, matching);
            if (group != null) {
                // If the track index is out of range, no override is added, but the f(trackType,
                // false) call above still takes effect.
                if (trackIndex < 0 || trackIndex >= group.a) {
                    group = null;
                }
                if (group != null) {
                    builder.e(new TrackSelectionOverride(group.b, trackIndex));
                }
            }
        }

        player.X(new TrackSelectionParameters(builder));
    }

    @Override
    public final long getDuration() {
        ExoPlayerImpl player = this.player;
        long duration = 0L;
        if (player != null) {
            long value = player.F();
            Long durationLong = value;
            // Both the unset marker and non-positive values are reported as 0.
            if (value == -9223372036854775807L || value <= 0L) {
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
            return player.A();
        }
        return 0L;
    }

    /**
     * The value is stored even when there is no player, and load() applies it later.
     */
    @Override
    public final void setPlaybackSpeed(float speed) {
        this.playbackSpeed = speed;
        ExoPlayerImpl player2 = this.player;

        if (player2 != null) {
            player2.f0();
            PlaybackParameters parameters = player2.j0.o;
            player2.V(new PlaybackParameters(speed, parameters.b));
        }

        Kk0 stateflow = this.stateFlow;
        PlaybackState state = PlaybackState.copy(
            (PlaybackState) stateflow.getValue(),
            null, false, false, false, null, 0L, 0L, 0L, 0, 0, null, null, false, speed, 0f, 0, 57343
        );
        stateflow.getClass();
        stateflow.j(null, state);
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
                if (currentTimestamp - controller.lastRetryTime >= 3000L) {
                    int count = controller.retryCount;
                    if (count < 3) {
                        controller.lastRetryTime = currentTimestamp;
                        count++;
                        controller.retryCount = count;
                        controller.mainHandler.post(new RetryRunnable(controller, 7, item));
                    }
                }
            }
        }
    }

    /**
     * Returns one option per track across all groups of trackType that have at least one track.
     * Ids are "<group>:<track>", with both indices 0-based and groups counted only within this
     * filter.
     */
    public static final ArrayList buildTrackList(PlayerController controller, SupportedFormatSet trackGroups, int trackType) {
        controller.getClass();
        Iterable groups = trackGroups.formats;
        LJ.s(groups, "getGroups(...)");

        ArrayList matching = new ArrayList<>();
        for (Object element : groups) {
            TracksGroup candidate = (TracksGroup) element;
            if (candidate.b.c == trackType && candidate.a > 0) {
                matching.add(element);
            }
        }

        ArrayList toReturn = new ArrayList<>();
        int trackGroupIndex = 0;
        for (Object element : matching) {
            int nextIndex = trackGroupIndex + 1;
            if (trackGroupIndex < 0) {
                gi.p0();
                throw null;
            }

            TracksGroup group = (TracksGroup) element;
            pJ range = H40.y(0, group.a);
            int capacity = hi.q0(range, 10);
            ArrayList options = new ArrayList<>(capacity);
            qJ iterator = range.iterator();
            while (iterator.p) {
                int trackIndex = iterator.a();
                Format format = group.b.d[trackIndex];
                LJ.s(format, "getTrackFormat(...)");

                String groupAndTrackId = trackGroupIndex + ":" + trackIndex;
                String label = format.b;
                if (label == null) {
                    String language = format.d;
                    if (language != null) {
                        // Locale.ROOT keeps the upper-casing the same on every device locale.
                        label = language.toUpperCase(Locale.ROOT);
                        LJ.s(label, "toUpperCase(...)");
                    } else {
                        label = null;
                    }
                    if (label == null) {
                        // 1-based fallback label: the first track of the second group, with no
                        // label and no language, becomes "Track 2.1" with id "1:0".
                        label = "Track " + nextIndex + "." + (trackIndex + 1);
                    }
                }

                boolean supported = group.e[trackIndex];
                options.add(new TrackOption(groupAndTrackId, label, supported));
            }

            li.t0(toReturn, options);
            trackGroupIndex = nextIndex;
        }

        return toReturn;
    }

}
