package unnamed;

/** Bridge: Alignment.Top, a Row's default vertical alignment (see {@link tn0}). */
public final class Alignments {
    private Alignments() {}

    public static final androidx.compose.ui.Alignment.Vertical rowAlignment = tn0.x;
}
