package unnamed

/** Stand-in: the registration SuspendAwaiter publishes: the registry and the handle it acquired. */
class PendingRegistration(val registry: ListenerHost.Registry, val handle: ListenerHost.Handle)
