package unnamed;

import android.content.Context;

/**
 * Stand-in (media player engine): Media3 ExoPlayer.Builder(context): `c` renderers factory,
 * `d` media source factory, `e` track selector, `f` load control suppliers, `u` buildCalled.
 */
public final class vy {
    public final Context context;
    public Qr c;
    public Qr d;
    public Qr e;
    public Qr f;
    public boolean u;

    public vy(Context context) {
        this.context = context;
    }
}
