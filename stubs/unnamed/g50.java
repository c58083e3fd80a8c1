package unnamed;

/** Stand-in: activity-compose's PredictiveBackHandler callback (an OnBackPressedCallback, tY). */
public class g50 extends tY {
    public g50(boolean enabled) {
        super(enabled);
    }
}
