/*
 * Holds one snapshot of what the player shows in sixteen final fields, so any change means
 * building a new instance. The default constructor gives the idle values, copy builds a changed
 * instance from an old one and a bit mask, and equals and hashCode both work over all sixteen
 * fields. toString prints every field except position and bufferedPosition.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * What the player shows, as one immutable value published on PlayerController's state flow. The
 * fields keep the order of copy(): bit i of copy's mask set means field i keeps its old value.
 */
public final class PlaybackState {
    public final PlaybackItem item;
    public final boolean isPlaying;
    public final boolean isBuffering;
    public final boolean isEnded;
    public final String error;
    public final long position;
    public final long duration;
    public final long bufferedPosition;
    public final int videoWidth;
    public final int videoHeight;
    public final List<TrackOption> audioTracks;
    public final List<TrackOption> subtitleTracks;
    public final boolean subtitlesOn;
    public final float speed;
    public final float volume;
    public final int retry;

    /**
     * Idle state: no item and no error, zero times and video size, empty track lists, subtitles
     * off, speed and volume 1, and retry 0.
     */
    public PlaybackState() {
        this(null, false, false, false, null, 0L, 0L, 0L, 0, 0, Collections.emptyList(), Collections.emptyList(), false, 1f, 1f, 0);
    }

    public PlaybackState(PlaybackItem item, boolean isPlaying, boolean isBuffering, boolean isEnded, String error,
                         long position, long duration, long bufferedPosition, int videoWidth, int videoHeight,
                         List<TrackOption> audioTracks, List<TrackOption> subtitleTracks, boolean subtitlesOn,
                         float speed, float volume, int retry) {
        this.item = item;
        this.isPlaying = isPlaying;
        this.isBuffering = isBuffering;
        this.isEnded = isEnded;
        this.error = error;
        this.position = position;
        this.duration = duration;
        this.bufferedPosition = bufferedPosition;
        this.videoWidth = videoWidth;
        this.videoHeight = videoHeight;
        // The track lists are stored as passed, not copied, so the final field fixes only which
        // list is held.
        this.audioTracks = audioTracks;
        this.subtitleTracks = subtitleTracks;
        this.subtitlesOn = subtitlesOn;
        this.speed = speed;
        this.volume = volume;
        this.retry = retry;
    }

    /** copy with a mask: bit i set keeps field i of {@code s}, clear takes the given value. */
    public static PlaybackState copy(PlaybackState s, PlaybackItem item, boolean isPlaying, boolean isBuffering,
                                     boolean isEnded, String error, long position, long duration,
                                     long bufferedPosition, int videoWidth, int videoHeight, List audioTracks,
                                     List subtitleTracks, boolean subtitlesOn, float speed, float volume, int retry,
                                     int mask) {
        // Each of the sixteen bits picks the old or the new value for one field, and bits above
        // 32768 have no effect. Example: to change only isPlaying and position, pass mask 65535 -
        // 2 - 32 = 65501; every other argument is then ignored and read from s. Mask 0 takes all
        // the given values, so any argument the mask does not cover must already hold the wanted
        // value.
        return new PlaybackState(
                (mask & 1) != 0 ? s.item : item,
                (mask & 2) != 0 ? s.isPlaying : isPlaying,
                (mask & 4) != 0 ? s.isBuffering : isBuffering,
                (mask & 8) != 0 ? s.isEnded : isEnded,
                (mask & 16) != 0 ? s.error : error,
                (mask & 32) != 0 ? s.position : position,
                (mask & 64) != 0 ? s.duration : duration,
                (mask & 128) != 0 ? s.bufferedPosition : bufferedPosition,
                (mask & 256) != 0 ? s.videoWidth : videoWidth,
                (mask & 512) != 0 ? s.videoHeight : videoHeight,
                (mask & 1024) != 0 ? s.audioTracks : audioTracks,
                (mask & 2048) != 0 ? s.subtitleTracks : subtitleTracks,
                (mask & 4096) != 0 ? s.subtitlesOn : subtitlesOn,
                (mask & 8192) != 0 ? s.speed : speed,
                (mask & 16384) != 0 ? s.volume : volume,
                (mask & 32768) != 0 ? s.retry : retry);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // instanceof also rejects null, so equals(null) is false without a separate check.
        if (!(o instanceof PlaybackState)) return false;
        PlaybackState p = (PlaybackState) o;
        // Object fields go through Objects.equals, so two null items or errors count as equal, and
        // the track lists compare element by element through List.equals. The primitive fields,
        // floats included, compare with ==.
        return Objects.equals(item, p.item) && isPlaying == p.isPlaying && isBuffering == p.isBuffering
                && isEnded == p.isEnded && Objects.equals(error, p.error) && position == p.position
                && duration == p.duration && bufferedPosition == p.bufferedPosition && videoWidth == p.videoWidth
                && videoHeight == p.videoHeight && Objects.equals(audioTracks, p.audioTracks)
                && Objects.equals(subtitleTracks, p.subtitleTracks) && subtitlesOn == p.subtitlesOn
                && speed == p.speed && volume == p.volume && retry == p.retry;
    }

    @Override
    public int hashCode() {
        // Hashes the same sixteen fields that equals compares, in declaration order, boxing each
        // primitive into the varargs array of Objects.hash on every call.
        return Objects.hash(item, isPlaying, isBuffering, isEnded, error, position, duration, bufferedPosition,
                videoWidth, videoHeight, audioTracks, subtitleTracks, subtitlesOn, speed, volume, retry);
    }

    @Override
    public String toString() {
        // position and bufferedPosition are left out, and the video size prints as width x height,
        // e.g. video=1920x1080.
        return "PlaybackState(item=" + item + ", isPlaying=" + isPlaying + ", isBuffering=" + isBuffering
                + ", isEnded=" + isEnded + ", error=" + error + ", duration=" + duration + ", video=" + videoWidth
                + "x" + videoHeight + ", audio=" + audioTracks + ", subtitles=" + subtitleTracks + ", subtitlesOn="
                + subtitlesOn + ", speed=" + speed + ", volume=" + volume + ", retry=" + retry + ")";
    }
}
