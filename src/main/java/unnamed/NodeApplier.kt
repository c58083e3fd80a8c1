/*
 * A stateless operation that passes the slots and applier to syncApplier with 0, then commits the
 * slots.
 */
package unnamed

object NodeApplier : SlotOperation(0, 0, 3) {
	@Suppress("UNCHECKED_CAST")
	override fun execute(root: CurlRequestBuilder?, applier: Applier<*>, slots: SlotWriter, rememberManager: RememberManager) {
		syncApplier(slots, applier as Applier<Any?>, 0)
		slots.commit()
	}
}
