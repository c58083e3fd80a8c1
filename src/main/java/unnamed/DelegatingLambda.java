/*
 * Adapts a stored set of arguments into a two-argument composable callback. invoke receives a
 * Composer and a boxed int, then forwards owner and arg1 to arg3 to one of four composable calls
 * chosen by kind, with change flags derived from flags. Kind 0 calls owner as a ContentFunction,
 * kind 1 calls Popup, kind 2 calls a section transition, and every other kind calls MaterialTheme.
 * Each branch casts the captured fields to the types its target expects, so a kind paired with the
 * wrong argument types fails with ClassCastException when invoke runs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class DelegatingLambda extends Lambda<Object> implements TwoArgFunction {
    public final int kind;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final int flags;
    public final Object owner;

    /**
     * The parameter order is (flags, kind).
     */
    public DelegatingLambda(Object owner, Object arg1, Object arg2, Object arg3, int flags, int kind) {
        super(2);
        this.kind = kind;
        this.owner = owner;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.flags = flags;
    }

    /**
     * Fixes kind at 3, which invoke routes to the default branch. The content function is stored
     * as owner, so it becomes MaterialTheme's fourth argument.
     */
    public DelegatingLambda(ColorScheme styleSpec, Shapes shapeSet, Typography contentHolder, ContentFunction contentFunction, int flags) {
        super(2);
        this.kind = 3;
        this.arg1 = styleSpec;
        this.arg2 = shapeSet;
        this.arg3 = contentHolder;
        this.owner = contentFunction;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Kind 0 ORs 1 into the result after calling updateChangedFlags, while the other
                // branches OR 1 into flags before calling it.
                int updateChangedFlags = ComposeUtils.updateChangedFlags(this.flags) | 1;
                Object second = this.arg2;
                Object third = this.arg3;
                ((ContentFunction) this.owner).invoke(this.arg1, second, third, composer, updateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags2 = ComposeUtils.updateChangedFlags(this.flags | 1);
                ContentScope contentScope2 = (ContentScope) this.arg3;
                AndroidPopup_androidKt.Popup((OffsetAlignment) this.owner, (Provider) this.arg1, (PopupProperties) this.arg2, contentScope2, composer2, updateChangedFlags2);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags3 = ComposeUtils.updateChangedFlags(this.flags | 1);
                Checks.transitionSection((SectionState) this.owner, (PopupProperties) this.arg1, (SectionModifier) this.arg2, (TwoArgFunction) this.arg3, composer3, updateChangedFlags3);
                return Unit.INSTANCE;
            default:
                Composer composer4 = (Composer) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags4 = ComposeUtils.updateChangedFlags(this.flags | 1);
                ContentFunction contentFunction = (ContentFunction) this.owner;
                MaterialThemeKt.MaterialTheme((ColorScheme) this.arg1, (Shapes) this.arg2, (Typography) this.arg3, contentFunction, composer4, updateChangedFlags4);
                return Unit.INSTANCE;
        }
    }
}
