package unnamed;

/** Shape: the first argument of an unidentified library composable (DelegatingLambda kind 2); nothing in the app makes one. */
public interface SectionState {
}
