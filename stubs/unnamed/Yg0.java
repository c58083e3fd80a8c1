package unnamed;

import java.util.LinkedHashSet;

/** Bridge: Kotlin's SetBuilder (buildSet's receiver): an insertion-ordered set being filled. */
public final class Yg0 extends LinkedHashSet<Object> {}
