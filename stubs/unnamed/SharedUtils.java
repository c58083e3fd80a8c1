package unnamed;

import kotlin.coroutines.Continuation;

/** Bridge: Kotlin's intercepted() of a continuation (kotlin.coroutines.intrinsics). */
public final class SharedUtils {
    private SharedUtils() {}

    public static Continuation<Object> intercepted(Resumable continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation.real());
    }

    /** Composer.materializeModifier (see {@link hc#I}). */
    public static UiModifier materializeModifier(Composer composer, androidx.compose.ui.Modifier modifier) {
        return new UiModifier(hc.I((Ok) composer, modifier));
    }
}
