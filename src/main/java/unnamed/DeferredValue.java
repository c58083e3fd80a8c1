/*
 * Supplies a value lazily: each invoke reads source.a() again and passes it through Fs0.T.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DeferredValue extends Lambda implements Function0 {
    public final int index;
    public final cY source;

    public DeferredValue(cY source, int index) {
        super(0);
        this.index = index;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        // Both branches run the same code, so index does not change the result.
        switch (this.index) {
            case 0:
                return Fs0.T(this.source.a());
            default:
                return Fs0.T(this.source.a());
        }
    }
}
