package unnamed;

import android.content.Context;

/**
 * Stand-in (media player engine): Media3 AudioFocusManager. Focus is always granted here, so
 * updateAudioFocus returns 1 (play when ready) when playWhenReady is set and 0 (do not play)
 * otherwise.
 */
public final class AudioFocusManager {
    public final Context context;
    public AudioAttributes audioAttributes;

    public AudioFocusManager(Context context) {
        this.context = context;
    }

    public void setAudioAttributes(AudioAttributes audioAttributes) {
        this.audioAttributes = audioAttributes;
    }

    public int updateAudioFocus(int playbackState, boolean playWhenReady) {
        return playWhenReady ? 1 : 0;
    }
}
