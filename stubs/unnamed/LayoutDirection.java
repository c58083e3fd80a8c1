package unnamed;

/** Bridge: ui-unit's LayoutDirection under the code's name ({@code real} the library's value). */
public enum LayoutDirection {
    Ltr(androidx.compose.ui.unit.LayoutDirection.Ltr),
    Rtl(androidx.compose.ui.unit.LayoutDirection.Rtl);

    public final androidx.compose.ui.unit.LayoutDirection real;

    LayoutDirection(androidx.compose.ui.unit.LayoutDirection real) {
        this.real = real;
    }
}
