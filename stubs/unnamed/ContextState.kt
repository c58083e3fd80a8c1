package unnamed

/** Bridge: foundation's PressGestureScopeImpl (internal there) as RetryCoroutine builds it: over the pointer input scope. */
class ContextState(@JvmField val context: Context)
