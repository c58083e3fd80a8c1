package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The continuation parameter of {@link Transactor}'s compiled forms: a Continuation of its own type,
 * so that Kotlin does not read those forms as the suspend members of {@link PointerModifier}.
 */
public interface CoroutineHandle extends Continuation<Object> {
}
