/*
 * Static helpers that append background, click, combined-click and hover elements to a modifier
 * through then(). Each helper takes an int mask, and its set bits replace arguments with fixed
 * defaults. The click helpers split on the indication value in the same three ways. An Indication
 * goes straight into the element, and null means no indication. Any other value becomes a modifier
 * from f.a, or, when there is no interaction source, a composed lambda (c or d) that remembers its
 * own source. Helper d defers the whole choice to composition through lambda b.
 */
package androidx.compose.foundation;

import unnamed.Brush;
import unnamed.ComposedModifierKt;
import unnamed.MutableInteractionSourceImpl;
import unnamed.ColorValue;
import unnamed.EnterTransition;
import unnamed.Factory;
import unnamed.FileWriterUtil;
import androidx.compose.foundation.Indication;
import androidx.compose.foundation.Modifier;
import unnamed.Provider;
import unnamed.RequestBody;
import unnamed.Shape;
import unnamed.BackgroundElement;
import unnamed.ClickableElement;
import unnamed.CombinedClickableElement;

public abstract class a {
    // Brush background; bit 2 of mask selects the default shape.
    public static EnterTransition a(EnterTransition modifier, Brush brush, Shape shape, int mask) {
        Factory resolvedShape;
        // Example: mask 2 ignores the shape argument and uses FileWriterUtil.defaultShape, while
        // mask 0 keeps the caller's shape.
        if ((mask & 2) != 0) {
            Factory factory = FileWriterUtil.defaultShape;
            resolvedShape = factory;
        } else {
            resolvedShape = shape;
        }
        // The color slot is 0 and the brush is passed, with alpha fixed at 1.0f.
        return modifier.then(new BackgroundElement(0, brush, 1.0f, resolvedShape, 1));
    }

    // Solid color background with the default shape.
    public static EnterTransition b(long color, EnterTransition modifier) {
        Factory shape = FileWriterUtil.defaultShape;
        // Where a passes 0 and the brush, this passes the color and null, with the same 1.0f
        // alpha.
        return modifier.then(new BackgroundElement(color, null, 1.0f, shape, 2));
    }

    // Clickable modifier; bit 4 of mask forces the enabled state.
    public static EnterTransition c(EnterTransition modifier, MutableInteractionSourceImpl interactionSource, ColorValue indication, boolean enabled, Provider onClick, int mask) {
        boolean isEnabled;
        // Example: mask 4 makes the element enabled even when enabled is false, while with mask 0
        // the caller's value stands.
        if ((mask & 4) != 0) {
            isEnabled = true;
        } else {
            isEnabled = enabled;
        }

        EnterTransition clickableElement;
        // An Indication instance is handed to the element itself, with no separate indication
        // modifier in front.
        if (indication instanceof Indication) {
            clickableElement = new ClickableElement(interactionSource, (Indication) indication, isEnabled, null, null, onClick);
        } else if (indication == null) {
            clickableElement = new ClickableElement(interactionSource, null, isEnabled, null, null, onClick);
        } else {
            Modifier emptyModifier = Modifier.Companion;
            if (interactionSource != null) {
                // With a caller-owned source, the f.a indication modifier goes in front of the
                // clickable, and both receive the same source object.
                clickableElement = f.a(interactionSource, indication).then(new ClickableElement(interactionSource, null, isEnabled, null, null, onClick));
            } else {
                // Without a source, lambda c runs at composition, remembers a source of its own
                // and builds the same chain; emptyModifier is only the receiver the composed
                // wrapper starts from.
                clickableElement = ComposedModifierKt.composed(emptyModifier, new c(indication, isEnabled, null, null, onClick));
            }
        }
        // The chosen element goes after whatever the caller's chain already holds.
        return modifier.then(clickableElement);
    }

    // Clickable modifier that resolves its indication while composing.
    public static EnterTransition d(EnterTransition modifier, boolean enabled, String onClickLabel, Provider onClick, int mask) {
        boolean defaultEnabled = true;
        // Example: mask 3 gives an enabled clickable with no label, because bit 1 resets enabled
        // to true and bit 2 drops the label.
        if ((mask & 1) != 0) {
            enabled = defaultEnabled;
        }
        String label;
        if ((mask & 2) != 0) {
            label = null;
        } else {
            label = onClickLabel;
        }

        // Reading the indication and remembering a source both need a Composer, so lambda b does
        // that work when the composed modifier is materialized, not here.
        return ComposedModifierKt.composed(modifier, new b(enabled, label, null, onClick));
    }

    // Combined clickable modifier; bit 4 forces enabled, bit 64 drops the second callback.
    public static EnterTransition e(EnterTransition modifier, MutableInteractionSourceImpl interactionSource, ColorValue indication, boolean enabled, Provider onLongClick, Provider onClick, int mask) {
        boolean isEnabled;
        Provider longClick;
        if ((mask & 4) != 0) {
            isEnabled = true;
        } else {
            isEnabled = enabled;
        }
        // Bit 64 nulls the onLongClick argument, which fills the later callback slot. onClick
        // always fills the earlier slot.
        if ((mask & 64) != 0) {
            longClick = null;
        } else {
            longClick = onLongClick;
        }

        EnterTransition combinedClickableElement;
        if (indication instanceof Indication) {
            // The argument order matches d's constructor, so longClick lands where d keeps
            // onLongClick, and the final slot, d's onDoubleClick, stays null here.
            combinedClickableElement = new CombinedClickableElement(interactionSource, (Indication) indication, isEnabled, null, null, onClick, null, longClick, null);
        } else if (indication == null) {
            combinedClickableElement = new CombinedClickableElement(interactionSource, null, isEnabled, null, null, onClick, null, longClick, null);
        } else {
            Modifier emptyModifier = Modifier.Companion;
            if (interactionSource != null) {
                combinedClickableElement = f.a(interactionSource, indication).then(new CombinedClickableElement(interactionSource, null, isEnabled, null, null, onClick, null, longClick, null));
            } else {
                // Lambda d mirrors lambda c for the combined element and carries the same nulls,
                // so this path builds the same element as the direct branches.
                combinedClickableElement = ComposedModifierKt.composed(emptyModifier, new d(indication, isEnabled, null, null, onClick, null, longClick, null));
            }
        }
        return modifier.then(combinedClickableElement);
    }

    /**
     * Appends a hover element bound to the given source; there is no mask, so both arguments are
     * used as given.
     */
    public static EnterTransition f(EnterTransition modifier, MutableInteractionSourceImpl interactionSource) {
        return modifier.then(new HoverableElement(interactionSource));
    }
}
