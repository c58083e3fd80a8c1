package unnamed

/** Stand-in: DataStore's InitDataStore (internal there): the initialisation steps still to run, null once run. */
class InitDataStore(@JvmField var initTasks: List<suspend (InitializerApi) -> Unit>?)
