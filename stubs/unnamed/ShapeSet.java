package unnamed;

/** Bridge: the name a restart lambda (DelegatingLambda kind 3, MaterialTheme's) gives Material 3's Shapes, which the code holds as {@link Shapes}. */
public interface ShapeSet {
}
