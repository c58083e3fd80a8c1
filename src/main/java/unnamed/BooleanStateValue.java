/*
 * Wraps a mutable state created from an initial boolean, and implements n00 by handing itself to
 * the caller's predicate or operation.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class BooleanStateValue implements n00 {
    public final MutableValueState stateFlow;

    public BooleanStateValue(boolean initial) {
        this.stateFlow = i40.z(initial, n50.z);
    }

    @Override // unnamed.n00
    public final Object d() {
        return this;
    }

    @Override // unnamed.n00
    public final androidx.compose.ui.Modifier g(androidx.compose.ui.Modifier other) {
        return zz.m(this, other);
    }

    @Override // unnamed.n00
    public final boolean i(Function1 predicate) {
        // The predicate must return a Boolean; any other result throws ClassCastException.
        return ((Boolean) predicate.invoke(this)).booleanValue();
    }

    @Override // unnamed.n00
    public final Object m(Object obj, ComposerFunction2 operation) {
        // The accumulator is passed first and this instance second.
        return operation.l(obj, this);
    }
}
