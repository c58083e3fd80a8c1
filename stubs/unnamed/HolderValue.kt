package unnamed

import kotlin.jvm.internal.Ref

/** Kotlin's Ref.ObjectRef's element under the name the code reads it by (ParseBodyContinuation's holders). */
var <T> Ref.ObjectRef<T>.value: T
    get() = element
    set(value) {
        element = value
    }
