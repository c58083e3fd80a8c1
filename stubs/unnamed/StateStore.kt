package unnamed

/** Stand-in: the unidentified store ObserveStateJob hands its collector (type only). */
interface StateStore
