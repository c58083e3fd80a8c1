/*
 * Adapts object predicates to char tests by casting each argument to Character.
 */
package unnamed;

public abstract class CharPredicate implements ObjectPredicate {
    @Override
    public final boolean apply(Object obj) {
        return test((Character) obj);
    }

    public abstract boolean test(char c);
}
