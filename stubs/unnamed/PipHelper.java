package unnamed;

import android.app.Activity;
import android.app.PictureInPictureParams;

/** Bridge: the API 26 picture-in-picture outlines: a params builder, and entering the mode. */
public final class PipHelper {
    private PipHelper() {}

    public static PictureInPictureParams.Builder createBuilder() {
        return new PictureInPictureParams.Builder();
    }

    public static boolean enterPip(Activity activity, PictureInPictureParams params) {
        return activity.enterPictureInPictureMode(params);
    }
}
