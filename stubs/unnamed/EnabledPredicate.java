package unnamed;

/** A yes/no check with no argument (AlwaysEnabledPredicate answers it). */
public interface EnabledPredicate {
    boolean isEnabled();
}
