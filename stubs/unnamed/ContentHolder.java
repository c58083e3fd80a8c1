package unnamed;

/** Bridge: the name a restart lambda (DelegatingLambda kind 3, MaterialTheme's) gives Material 3's Typography, which the code holds as {@link TypographyStyles}. */
public interface ContentHolder {
}
