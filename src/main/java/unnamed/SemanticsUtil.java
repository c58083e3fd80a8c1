/*
 * Appends a semantics block to a modifier chain, and holds a shared atomic counter starting at
 * zero.
 */
package unnamed;

import androidx.compose.ui.semantics.AppendedSemanticsElement;

import java.util.concurrent.atomic.AtomicInteger;
import kotlin.jvm.functions.Function1;

public abstract class SemanticsUtil {
    public static final AtomicInteger counter = new AtomicInteger(0);

    public static ModifierChain appendSemantics(ModifierChain modifier, Function1 blockFunction) {
        // The false first argument leaves descendants' semantics unmerged into this node.
        return modifier.then(new AppendedSemanticsElement(false, (kotlin.jvm.functions.Function1) blockFunction));
    }
}
