package androidx.compose.foundation;

import unnamed.Brush;
import unnamed.BuildersKt;
import unnamed.Collector;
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
    public static EnterTransition a(EnterTransition enterTransition, Brush brush, Shape shape, int mask) {
        Factory requestBody;
        // Whenever bit 2 is set, the shape argument is ignored, even if it is non-null.
        if ((mask & 2) != 0) {
            Factory factory = FileWriterUtil.defaultShape;
            requestBody = factory;
        } else {
            requestBody = shape;
        }
        // Color 0 with a brush means the brush alone paints; alpha is fixed at 1.0 here.
        return enterTransition.then(new BackgroundElement(0, brush, 1.0f, requestBody, 1));
    }

    // Solid color background with the default shape.
    public static EnterTransition b(long color, EnterTransition enterTransition) {
        Factory requestBody = FileWriterUtil.defaultShape;
        // No brush, so only the color paints; alpha is fixed at 1.0.
        return enterTransition.then(new BackgroundElement(color, null, 1.0f, requestBody, 2));
    }

    // Clickable modifier; bit 4 of mask forces the enabled state.
    public static EnterTransition c(EnterTransition modifier, Collector collector, ColorValue colorValue, boolean enabled, Provider provider, int mask) {
        boolean isEnabled;
        if ((mask & 4) != 0) {
            isEnabled = true;
        } else {
            isEnabled = enabled;
        }

        EnterTransition clickableElement;
        // An Indication goes straight into the element. Any other non-null value must be wrapped
        // by f.a and chained in front.
        if (colorValue instanceof Indication) {
            clickableElement = new ClickableElement(collector, (Indication) colorValue, isEnabled, null, null, provider);
        } else if (colorValue == null) {
            clickableElement = new ClickableElement(collector, null, isEnabled, null, null, provider);
        } else {
            Modifier obtainCache = Modifier.Companion;
            // A caller's collector lets the indication be built now and shared with the clickable.
            // Without one, c remembers its own collector during composition.
            if (collector != null) {
                clickableElement = f.a(collector, colorValue).then(new ClickableElement(collector, null, isEnabled, null, null, provider));
            } else {
                clickableElement = BuildersKt.composed(obtainCache, new c(colorValue, isEnabled, null, null, provider));
            }
        }
        return modifier.then(clickableElement);
    }

    // Clickable modifier that resolves its indication while composing.
    public static EnterTransition d(EnterTransition modifier, boolean enabled, String onClickLabel, Provider onClick, int mask) {
        boolean defaultEnabled = true;
        // Bit 1 replaces the passed enabled value with true. Bit 2 drops the label.
        if ((mask & 1) != 0) {
            enabled = defaultEnabled;
        }
        String label;
        if ((mask & 2) != 0) {
            label = null;
        } else {
            label = onClickLabel;
        }

        // Reading the current indication needs a composer, so the whole element is deferred to
        // composition through b.
        return BuildersKt.composed(modifier, new b(enabled, label, null, onClick));
    }

    // Combined clickable modifier; bit 4 forces enabled, bit 64 drops the second callback.
    public static EnterTransition e(EnterTransition modifier, Collector collector, ColorValue colorValue, boolean enabled, Provider provider, Provider provider2, int mask) {
        boolean isEnabled;
        Provider provider3;
        if ((mask & 4) != 0) {
            isEnabled = true;
        } else {
            isEnabled = enabled;
        }
        // Bit 64 nulls the provider argument, which fills the later callback slot. provider2
        // always fills the earlier slot.
        if ((mask & 64) != 0) {
            provider3 = null;
        } else {
            provider3 = provider;
        }

        EnterTransition combinedClickableElement;
        if (colorValue instanceof Indication) {
            combinedClickableElement = new CombinedClickableElement(collector, (Indication) colorValue, isEnabled, null, null, provider2, null, provider3, null);
        } else if (colorValue == null) {
            combinedClickableElement = new CombinedClickableElement(collector, null, isEnabled, null, null, provider2, null, provider3, null);
        } else {
            Modifier modifier2 = Modifier.Companion;
            if (collector != null) {
                combinedClickableElement = f.a(collector, colorValue).then(new CombinedClickableElement(collector, null, isEnabled, null, null, provider2, null, provider3, null));
            } else {
                combinedClickableElement = BuildersKt.composed(modifier2, new d(colorValue, isEnabled, null, null, provider2, null, provider3, null));
            }
        }
        return modifier.then(combinedClickableElement);
    }

    /**
     * Hover events are reported through the given collector.
     */
    public static EnterTransition f(EnterTransition modifier, Collector collector) {
        return modifier.then(new HoverableElement(collector));
    }
}
