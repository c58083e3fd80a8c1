package unnamed;

/** Bridge: Arrangement.Start ({@code horizontal}) and Arrangement.Top ({@code vertical}); {@code start} is Start again (see {@link f8}). */
public final class Arrangements {
    private Arrangements() {}

    public static final androidx.compose.foundation.layout.Arrangement.Horizontal horizontal = f8.a;
    public static final androidx.compose.foundation.layout.Arrangement.Vertical vertical = f8.b;
    /** The same Start under the name SettingsLambda reads. */
    public static final Arrangement start = SettingsBridgesKt.startArrangement();
}
