package unnamed;

/** Bridge: Kotlin's KFunction (a function reference) under this name (see {@link qD}). */
public interface CallableRef extends qD {
}
