package unnamed;

/** Bridge: a popup's composable content under the code's name (a {@link TwoArgFunction} of composer and changed flags). */
public interface ContentScope extends TwoArgFunction {
}
