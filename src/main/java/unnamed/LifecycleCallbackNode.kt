package unnamed

object LifecycleCallbackNode : LifecycleNodeBase() {
    /**
     * A current node of any other type makes the cast throw ClassCastException.
     */
    override fun runLifecycleCallback(
        applier: ApplierTarget,
        slots: SlotAccess,
        rememberTarget: RememberTarget,
        errorContext: ErrorContext,
    ) {
        // The current node is expected to be a lifecycle-callback node
        (slots.currentNode() as ComposeNodeLifecycleCallback).b()
    }
}
