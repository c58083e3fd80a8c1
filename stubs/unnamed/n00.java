package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/** Bridge: Compose ui's Modifier.Element under its renamed members ({@code g} then, {@code i} all, {@code m} foldIn, {@code d} the element). */
public interface n00 extends Modifier.Element {
    Object d();

    Modifier g(Modifier other);

    boolean i(Function1 predicate);

    Object m(Object initial, ComposerFunction2 operation);
}
