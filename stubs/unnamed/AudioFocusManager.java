package unnamed;

import android.content.Context;

/**
 * Stand-in (media player engine): Media3 AudioFocusManager: `b` setAudioAttributes, `d(state,
 * playWhenReady)` updateAudioFocus. Focus is always granted here, so it returns 1 (play when
 * ready) when playWhenReady is set and 0 (do not play) otherwise.
 */
public final class AudioFocusManager {
    public final Context context;
    public AudioAttributes audioAttributes;

    public AudioFocusManager(Context context) {
        this.context = context;
    }

    public void b(AudioAttributes audioAttributes) {
        this.audioAttributes = audioAttributes;
    }

    public int d(int playbackState, boolean playWhenReady) {
        return playWhenReady ? 1 : 0;
    }
}
