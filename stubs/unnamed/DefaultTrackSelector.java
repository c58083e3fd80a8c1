package unnamed;

import android.content.Context;

/** Stand-in (media player engine): Media3 DefaultTrackSelector (`b` setAudioAttributes). */
public final class DefaultTrackSelector {
    public final Context context;
    public AudioAttributes audioAttributes = AudioAttributes.DEFAULT;

    public DefaultTrackSelector(Context context) {
        this.context = context;
    }

    public void b(AudioAttributes audioAttributes) {
        this.audioAttributes = audioAttributes;
    }
}
