package androidx.compose.foundation.layout;

/** Bridge: BoxScopeInstance under its renamed name: {@code a} the instance, {@code a(modifier, alignment)} Modifier.align. */
public final class b {
    public static final b a = new b();

    private b() {}

    public androidx.compose.ui.Modifier a(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment alignment) {
        return BoxScopeInstance.INSTANCE.align(modifier, alignment);
    }
}
