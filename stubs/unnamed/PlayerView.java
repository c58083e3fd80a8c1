package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Plain stand-in for Media3's PlayerView (the player surface): a frame whose shutter colour shows
 * while nothing is drawn; no video is rendered here.
 */
public class PlayerView extends FrameLayout {
    private boolean useController = true;

    public PlayerView(Context context) {
        super(context);
    }

    public void setUseController(boolean useController) {
        this.useController = useController;
    }

    public boolean getUseController() {
        return useController;
    }

    public void setShutterBackgroundColor(int color) {
        setBackgroundColor(color);
    }

    private Object player;
    private int resizeMode;

    /** Attaches the player (null detaches). */
    public void setPlayer(Object player) {
        this.player = player;
    }

    public Object getPlayer() {
        return player;
    }

    public void setResizeMode(int resizeMode) {
        this.resizeMode = resizeMode;
    }

    public int getResizeMode() {
        return resizeMode;
    }
}
