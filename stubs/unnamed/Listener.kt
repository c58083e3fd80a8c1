package unnamed

/** Bridge: Coil's EventListener. */
typealias Listener = coil3.EventListener
