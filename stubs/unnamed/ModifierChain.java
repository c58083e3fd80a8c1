package unnamed;

import androidx.compose.ui.Modifier;

/** Bridge: a Modifier under another of the code's names; {@code then} keeps the name. */
public class ModifierChain extends EnterTransition {
    public ModifierChain(Modifier real) {
        super(real);
    }

    @Override
    public ModifierChain then(Modifier other) {
        return new ModifierChain(real.then(other));
    }
}
