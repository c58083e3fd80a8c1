package unnamed;

import androidx.compose.material3.ColorScheme;

/** Bridge: Material 3's ColorScheme under its renamed name ({@link ThemeColors} builds one), holding the real one. */
public class vi implements StyleSpec {
    public final ColorScheme real;

    public vi(ColorScheme real) {
        this.real = real;
    }
}
