package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;

/**
 * Bridge: the restart scope endRestartGroup returns (the runtime's RecomposeScopeImpl). The code
 * stores the restart block in its field {@code block}; the real
 * scope calls {@link #run} on recomposition, which hands the composer to that block.
 */
public final class ScopeUpdate implements ScopeUpdateScope {
    public Object block;

    @Override
    public void updateScope(Function2<? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit> block) {
        this.block = block;
    }

    @SuppressWarnings("unchecked")
    void run(androidx.compose.runtime.Composer composer, int changed) {
        Object body = block;
        if (body != null) {
            ((Function2<Object, Object, Object>) body).invoke(Composer.of(composer), changed);
        }
    }
}
