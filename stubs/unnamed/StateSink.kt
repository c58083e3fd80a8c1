package unnamed

/** Stand-in: the unidentified sink ObserveStateJob hands its collector (type only). */
interface StateSink
