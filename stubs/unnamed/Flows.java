package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Bridge: a merged static holder. kotlinx.coroutines' CoroutineScope(context) (createScope, scopeOf) and
 * MutableStateFlow(value), ui-graphics' Path() (newPath), and the proxy's preference keys (the keys are in SettingsKeys.kt).
 */
public final class Flows {
    private Flows() {}

    public static final k50 j = new k50(SettingsKeysKt.getProxyType());
    public static final k50 F = new k50(SettingsKeysKt.getProxyType());
    public static final k50 G = new k50(SettingsKeysKt.getProxyServer());
    public static final k50 H = new k50(SettingsKeysKt.getProxyPort());
    public static final k50 I = new k50(SettingsKeysKt.getProxyUsername());
    public static final k50 J = new k50(SettingsKeysKt.getProxyPassword());

    public static ManagedScope createScope(CoroutineContext context) {
        CoroutineContext withJob = CoroutineScopeKt.CoroutineScope(context).getCoroutineContext();
        return () -> withJob;
    }

    /** CoroutineScope(context): the scope the install receiver launches its follow-up work in. */
    public static CoroutineScope scopeOf(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    public static <T> MutableStateFlow<T> createState(T value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    /**
     * Stand-in: the unidentified static RetryingStateHolder hands its check and refresh blocks to; its
     * body is not in the tree and nothing runs a RetryingStateHolder, so it returns at once.
     */
    public static Object runSuspend(Object block) {
        return kotlin.Unit.INSTANCE;
    }

    /** ui-graphics' Path(). */
    public static PathHandle newPath() {
        return new PathHandle();
    }
}
