package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;

/**
 * Bridge: the restart scope endRestartGroup returns (the runtime's RecomposeScopeImpl). The code
 * stores the restart block in a field ({@code block}, or {@code d} in the renamed files); the real
 * scope calls {@link #run} on recomposition, which hands the composer to that block.
 */
public final class ScopeUpdate implements ScopeUpdateScope {
    public Object block;
    public Object d;

    @Override
    public void updateScope(Function2<? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit> block) {
        this.block = block;
    }

    @SuppressWarnings("unchecked")
    void run(androidx.compose.runtime.Composer composer, int changed) {
        Object body = block != null ? block : d;
        if (body != null) {
            ((Function2<Object, Object, Object>) body).invoke(Composer.of(composer), changed);
        }
    }
}
