package unnamed

import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.referentialEqualityPolicy
import androidx.compose.runtime.structuralEqualityPolicy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

/** Bridge: the snapshot mutation policies (`z` structural equality, `q` referential equality), merged with RowScopeInstance (`r`). */
object n50 {
    @JvmField val z: SnapshotMutationPolicy<Any?> = structuralEqualityPolicy()
    @JvmField val q: SnapshotMutationPolicy<Any?> = referentialEqualityPolicy()

    /** RowScopeInstance, for its weight ([RowScopeInstance.weight]). */
    @JvmField val r = RowScopeInstance()

    /** foundation's SelectionAdjustment.CharacterWithWordAccelerate (internal in Kotlin; Java reaches it). */
    @JvmField val y: Any = TextFieldSelectionManager.CHARACTER_WITH_WORD_ACCELERATE
}

/** mutableStateOf(value, policy), for i40.z. */
internal fun newState(value: Any?, policy: SnapshotMutationPolicy<Any?>): MutableValueState = MutableValueState.of(mutableStateOf(value, policy))

/** derivedStateOf(policy, calculation), for ft. */
internal fun derivedState(calculation: () -> Any?, policy: SnapshotMutationPolicy<Any?>): MutableValueState = MutableValueState.of(derivedStateOf(policy, calculation))

/** Bridge: rememberCoroutineScope's remembered holder: the scope (`n`) is cancelled when it leaves the composition. */
class ol(@JvmField val n: CoroutineScope) : RememberObserver {
    override fun onRemembered() {}

    override fun onForgotten() = n.cancel()

    override fun onAbandoned() = n.cancel()
}

/** Bridge: LocalInspectionMode. */
object XI {
    @JvmField val a = androidx.compose.ui.platform.LocalInspectionMode
}

/** Bridge: Compose ui's composition locals (`e` LocalGraphicsContext, `l` LocalLayoutDirection, `t` LocalScrollCaptureInProgress). */
object ml {
    @JvmField val e = androidx.compose.ui.platform.LocalGraphicsContext
    @JvmField val l = androidx.compose.ui.platform.LocalLayoutDirection
    @JvmField val t = androidx.compose.ui.platform.LocalScrollCaptureInProgress
}

/** rememberUpdatedState(value), for i40.D. */
internal fun updatedState(value: Any?, composer: Composer): MutableValueState =
    MutableValueState.of(composer.composeValue { androidx.compose.runtime.rememberUpdatedState(value) })
