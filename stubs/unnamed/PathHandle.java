package unnamed;

import android.graphics.Path;
import androidx.compose.ui.graphics.AndroidPath;

/** Bridge: ui-graphics' AndroidPath: {@code path} the platform path, {@code setFillType} (1 EvenOdd). */
public final class PathHandle {
    public final AndroidPath real = new AndroidPath();
    public final Path path = real.getInternalPath();

    public void setFillType(int fillType) {
        path.setFillType(fillType == 1 ? Path.FillType.EVEN_ODD : Path.FillType.WINDING);
    }
}
