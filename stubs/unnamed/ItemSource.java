package unnamed;

/** Compose UI's MeasureScope (ItemProvider extends it). */
public interface ItemSource extends androidx.compose.ui.layout.MeasureScope {
}
