package unnamed;

/** Bridge: Kotlin's NoWhenBranchMatchedException, thrown by an exhaustive when that falls through. */
public final class IllegalProxyType extends kotlin.NoWhenBranchMatchedException {
    public IllegalProxyType() {
        super();
    }
}
