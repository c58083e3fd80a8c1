package unnamed;

import kotlin.Function;

/**
 * Stand-in: androidx.activity's OnBackPressedCallback as the merged PredictiveBackHandler code
 * reads it, the enabled flag {@code a} and the callback {@code c} run when it changes. The
 * activity library (an AAR) keeps both private, so the code's field writes cannot reach it.
 */
public abstract class tY {
    public boolean a;
    public Function c;

    public tY(boolean enabled) {
        this.a = enabled;
    }
}
