package unnamed;

/** Overlap (lifecycle CreationExtras, another group's): only the type is used here. */
public class yo {
}
