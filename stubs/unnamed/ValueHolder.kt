package unnamed

// Stand-in: the names of DataStore-core's read states (State, Data, ReadException, UnInitialized,
// Final), which PrefsFlowMapper's case 0 unwraps. The real classes are internal to DataStore, whose
// public data flow already gives the unwrapped Preferences, so nothing in the app builds these.

sealed class ValueHolder<out T>

class DataHolder<T>(val value: T) : ValueHolder<T>()

class FailureHolder<T>(val e: Throwable) : ValueHolder<T>()

object PendingValueHolder : ValueHolder<Nothing>()

class LiveHolder<T>(val e: Throwable) : ValueHolder<T>()
