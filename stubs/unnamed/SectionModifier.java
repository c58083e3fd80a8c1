package unnamed;

/** Shape: the third argument of an unidentified library composable (DelegatingLambda kind 2); nothing in the app makes one. */
public interface SectionModifier {
}
