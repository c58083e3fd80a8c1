package unnamed;

import android.content.Context;

/** Stand-in (media player engine): Media3 DefaultTrackSelector (`b` setAudioAttributes). */
public final class us {
    public final Context context;
    public x9 audioAttributes = x9.DEFAULT;

    public us(Context context) {
        this.context = context;
    }

    public void b(x9 audioAttributes) {
        this.audioAttributes = audioAttributes;
    }
}
