package unnamed;

/** Bridge: the name a restart lambda (DelegatingLambda kind 3, MaterialTheme's) gives Material 3's ColorScheme, which the code holds as {@link vi}. */
public interface StyleSpec {
}
