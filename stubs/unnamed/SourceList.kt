package unnamed

/** Stand-in: DataStore's InitDataStore (internal there): the initialisation steps still to run, null once run. */
class SourceList(@JvmField var pending: List<suspend (BatchScope) -> Unit>?)
