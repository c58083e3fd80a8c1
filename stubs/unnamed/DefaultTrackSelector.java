package unnamed;

import android.content.Context;

/** Stand-in (media player engine): Media3 DefaultTrackSelector. */
public final class DefaultTrackSelector {
    public final Context context;
    public AudioAttributes audioAttributes = AudioAttributes.DEFAULT;

    public DefaultTrackSelector(Context context) {
        this.context = context;
    }

    public void setAudioAttributes(AudioAttributes audioAttributes) {
        this.audioAttributes = audioAttributes;
    }
}
