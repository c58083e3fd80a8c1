package unnamed;

/** Compose UI's Modifier.Node. */
public abstract class JT extends androidx.compose.ui.Modifier.Node {
}
