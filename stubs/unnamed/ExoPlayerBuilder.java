package unnamed;

import android.content.Context;

/**
 * Stand-in (media player engine): Media3 ExoPlayer.Builder(context): `c` renderers factory,
 * `d` media source factory, `e` track selector, `f` load control suppliers, `u` buildCalled.
 */
public final class ExoPlayerBuilder {
    public final Context context;
    public ComponentSupplier c;
    public ComponentSupplier d;
    public ComponentSupplier e;
    public ComponentSupplier f;
    public boolean u;

    public ExoPlayerBuilder(Context context) {
        this.context = context;
    }
}
