/*
 * Packs several callbacks into one Function1, picking the behavior by kind and acting on target.
 * Every kind except 2 and 3 reads a KeyEventWrapper, acts only on events of type 2, and returns a
 * Boolean telling whether the key was handled. Kind 0 consults the focus owner for NEXT and
 * PREVIOUS, kind 1 calls a Provider on DECREMENT, and the rest call a step function with -1 or 1.
 * Kind 2 resumes a Continuation with Unit, and kind 3 writes a boolean into a ToggleState.
 */
package unnamed;

import android.view.KeyEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;

public final class KeyHandler implements Function1 {
    public final int kind;
    /**
     * Cast to the chosen kind's type on each call, so a target of the wrong type throws
     * ClassCastException there.
     */
    public Object target;

    public KeyHandler() {
        this.kind = 3;
    }

    public KeyHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean handled;
        switch (this.kind) {
            case 0: {
                KeyEvent event = ((KeyEventWrapper) obj).event;
                Intrinsics.checkNotNullParameter(event, "event");
                if (!KeyEventType.equals(KeyEvent_androidKt.getType(event), 2)) {
                    handled = false;
                } else {
                    long keyCodeLong = KeyCodes.toKeyCodeLong(event.getKeyCode());
                    boolean isNext = KeyCodes.matches(keyCodeLong, KeyCodes.NEXT);
                    FocusOwner focusOwner = (FocusOwner) this.target;
                    if (isNext) {
                        // NEXT passes 6 and PREVIOUS passes 5 to d, and d's boolean result is
                        // reported as handled.
                        handled = ((androidx.compose.ui.focus.b) focusOwner).d(6);
                    } else {
                        handled = KeyCodes.matches(keyCodeLong, KeyCodes.PREVIOUS) ? ((androidx.compose.ui.focus.b) focusOwner).d(5) : false;
                    }
                }
                return Boolean.valueOf(handled);
            }
            case 1: {
                KeyEvent event = ((KeyEventWrapper) obj).event;
                Intrinsics.checkNotNullParameter(event, "event");
                if (!KeyEventType.equals(KeyEvent_androidKt.getType(event), 2) || !KeyCodes.matches(KeyCodes.toKeyCodeLong(event.getKeyCode()), KeyCodes.DECREMENT)) {
                    handled = false;
                } else {
                    ((Provider) this.target).create();
                    handled = true;
                }
                return Boolean.valueOf(handled);
            }
            case 2:
                // The argument must be a Throwable or null but is otherwise unused: the
                // continuation resumes with Unit either way.
                obj = ((Throwable) obj);
                Unit unit = Unit.INSTANCE;
                ((Continuation) this.target).resumeWith(unit);
                return unit;
            case 3: {
                // Unboxing throws on a null argument, while a null target turns the call into a
                // no-op.
                boolean checked = (Boolean) obj;
                ToggleState toggleState = (ToggleState) this.target;
                if (toggleState != null) {
                    toggleState.checked = checked;
                }
                return Unit.INSTANCE;
            }
            default: {
                KeyEvent event = ((KeyEventWrapper) obj).event;
                Intrinsics.checkNotNullParameter(event, "event");
                if (!KeyEventType.equals(KeyEvent_androidKt.getType(event), 2)) {
                    handled = false;
                } else {
                    long keyCodeLong = KeyCodes.toKeyCodeLong(event.getKeyCode());
                    boolean isDecrement = KeyCodes.matches(keyCodeLong, KeyCodes.DECREMENT);
                    Function1 onStep = (Function1) this.target;
                    // DECREMENT steps by -1 and INCREMENT by 1; any other key sets handled back to
                    // false.
                    handled = true;
                    if (isDecrement) {
                        onStep.invoke(-1);
                    } else if (KeyCodes.matches(keyCodeLong, KeyCodes.INCREMENT)) {
                        onStep.invoke(1);
                    } else {
                        handled = false;
                    }
                }
                return Boolean.valueOf(handled);
            }
        }
    }
}
