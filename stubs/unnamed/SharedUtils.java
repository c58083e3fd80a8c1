package unnamed;

import kotlin.coroutines.Continuation;

/** Bridge: Kotlin's intercepted() of a continuation (kotlin.coroutines.intrinsics). */
public final class SharedUtils {
    private SharedUtils() {}

    public static Continuation<Object> intercepted(Resumable continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation.real());
    }
}
