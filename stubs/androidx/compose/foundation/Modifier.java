package androidx.compose.foundation;

import unnamed.EnterTransition;

/** Bridge: the holder of Modifier.Companion (the empty modifier) under the name foundation's a..g import. */
public class Modifier extends EnterTransition {
    public static final Modifier Companion = new Modifier(androidx.compose.ui.Modifier.Companion);

    public Modifier(androidx.compose.ui.Modifier real) {
        super(real);
    }
}
