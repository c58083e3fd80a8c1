package unnamed;

import android.content.Context;

/**
 * Stand-in (media player engine): Media3 ExoPlayer.Builder(context): the suppliers of its components
 * and whether build() was called.
 */
public final class ExoPlayerBuilder {
    public final Context context;
    public ComponentSupplier renderersFactorySupplier;
    public ComponentSupplier mediaSourceFactorySupplier;
    public ComponentSupplier trackSelectorSupplier;
    public ComponentSupplier loadControlSupplier;
    public boolean buildCalled;

    public ExoPlayerBuilder(Context context) {
        this.context = context;
    }
}
