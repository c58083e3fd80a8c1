package unnamed

/** Bridge: ui's PointerInputScope under the name RetryCoroutine (foundation's detectTapGestures body) gives it. */
typealias Context = androidx.compose.ui.input.pointer.PointerInputScope
