package unnamed

/** Stand-in: the unidentified state SuspendAwaiter hands its cancel callback (type only). */
interface ListenerScope
