package unnamed

/** Bridge: kotlin.NoWhenBranchMatchedException. */
class yj : NoWhenBranchMatchedException()
