package unnamed;

import androidx.compose.ui.Modifier;

/** Bridge: Compose ui's Modifier.Element under its renamed members ({@code g} then, {@code i} all, {@code m} foldIn, {@code d} the element). */
public interface n00 extends Modifier.Element {
    Object d();

    Modifier g(Modifier other);

    boolean i(eD predicate);

    Object m(Object initial, iD operation);
}
