package unnamed;

/** Stand-in: Guava's Predicate (`apply`), as CharMatcher implements it. */
public interface ObjectPredicate {
    boolean apply(Object input);
}
