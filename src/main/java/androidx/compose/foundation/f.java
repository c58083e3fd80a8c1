package androidx.compose.foundation;

import unnamed.BuildersKt;
import unnamed.Collector;
import unnamed.ColorValue;
import unnamed.ComposeKey;
import unnamed.EnterTransition;
import androidx.compose.foundation.Indication;
import unnamed.IndicationDefaults;
import unnamed.IndicationLambda;
import unnamed.IndicationModifierElement;
import androidx.compose.foundation.Modifier;

public abstract class f {

    /**
     * Read through composer.consume. IndicationDefaults.INSTANCE is the value when nothing has
     * been provided.
     */
    public static final ComposeKey a;

    static {
        IndicationDefaults indicationDefaults = IndicationDefaults.INSTANCE;
        a = new ComposeKey(indicationDefaults);
    }

    // Returns the empty modifier when there is no indication.
    public static final EnterTransition a(Collector collector, ColorValue colorValue) {
        final Modifier obtainCache = Modifier.Companion;
        if (colorValue == null) {
            return obtainCache;
        }
        // An Indication builds its element directly. Other non-null values need a composer, so
        // they are wrapped in composed.
        if (colorValue instanceof Indication) {
            return new IndicationModifierElement(collector, (Indication) colorValue);
        }

        return BuildersKt.composed(obtainCache, new IndicationLambda(colorValue, 2, collector));
    }
}
