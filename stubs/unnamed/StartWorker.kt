package unnamed

/** The merged flow collector PendingStart builds (kind 6) under the name it calls it by. */
typealias StartWorker = TaskDispatcher
