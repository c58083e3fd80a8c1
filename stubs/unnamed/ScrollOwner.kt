package unnamed

/** Bridge: foundation's scrollable node as AnimationStarter (ScrollingLogic.onDragStopped) reads it: its [ScrollLogic]. */
class ScrollOwner(@JvmField val scrollLogic: ScrollLogic)
