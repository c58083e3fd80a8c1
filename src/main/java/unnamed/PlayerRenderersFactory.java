package unnamed;

import android.content.Context;

/** The player's renderers factory (Media3's default one with the controller's one flag). */
public final class PlayerRenderersFactory implements ExoPlayerImpl.RenderersFactory {
    public final Context context;
    public final boolean useCache;

    public PlayerRenderersFactory(Context context, boolean useCache) {
        this.context = context;
        this.useCache = useCache;
    }
}
