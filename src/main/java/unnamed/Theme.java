/*
 * Holds app-wide theme values built once in the static initializer: COLORS, a ColorScheme filled
 * from DEFAULTS, ColorTokens and ColorPalette, and SHAPES, five shapes from ShapeFactory.
 * ThemedContent is a restartable composable. It folds the changed flags into dirty and skips its
 * body when neither tv nor content changed and the composer allows skipping. Otherwise it provides
 * DEFAULTS, the tv flag and an indication value as composition locals around content. After
 * endRestartGroup it registers a block built from the same arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public abstract class Theme {
    public static final DefaultsHolder DEFAULTS = new DefaultsHolder();
    public static final ColorScheme COLORS;
    public static final Shapes SHAPES;

    static {
        long onAccent = ColorPalette.onAccent;
        // scrim is the only color here that comes from a call rather than from DEFAULTS,
        // ColorTokens or ColorPalette.
        long scrim = MiscUtils.shiftColorLong(3422552064L);
        // onAccent fills several content slots, and DEFAULTS.primary and DEFAULTS.content each
        // appear more than once; the constructor is positional, so order alone decides which slot
        // a value lands in.
        COLORS = new ColorScheme(DEFAULTS.primary, onAccent, DEFAULTS.primaryContainer, onAccent,
                ColorTokens.inversePrimary, DEFAULTS.secondary, onAccent, ColorTokens.secondaryContainer,
                ColorTokens.onSecondaryContainer, ColorTokens.tertiary, ColorTokens.onTertiary,
                ColorTokens.tertiaryContainer, ColorTokens.onTertiaryContainer, DEFAULTS.background,
                DEFAULTS.content, DEFAULTS.surface, DEFAULTS.content, DEFAULTS.surfaceVariant,
                DEFAULTS.contentVariant, DEFAULTS.primary, ColorTokens.inverseSurface,
                ColorTokens.inverseOnSurface, DEFAULTS.primary, onAccent, ColorTokens.errorContainer,
                ColorTokens.onErrorContainer, DEFAULTS.outline, DEFAULTS.outlineVariant, scrim,
                ColorTokens.surfaceBright, ColorTokens.surfaceContainer, ColorTokens.surfaceContainerHigh,
                ColorTokens.surfaceContainerHighest, ColorTokens.surfaceContainerLow,
                ColorTokens.surfaceContainerLowest, ColorTokens.surfaceDim);
        SHAPES = new Shapes(ShapeFactory.create(6), ShapeFactory.create(8), ShapeFactory.create(12), ShapeFactory.create(16), ShapeFactory.create(22));
    }

    public static final void ThemedContent(boolean tv, Function2 content, Composer composer, int changed) {
        int dirty;
        composer.startRestartGroup(-1260084439);
        // Bits 1 to 2 of changed describe tv: 4 means changed and 2 unchanged. When the
        // caller left them 0, the composer is asked. Bits 4 to 5 do the same for content with 32
        // and 16.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(tv) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(content) ? 32 : 16;
        }
        // 19 keeps bits 0, 1 and 4. A result of 18 means both parameters are unchanged with bit 0
        // clear, and only then, if the composer is skipping, is the body skipped.
        if ((dirty & 19) != 18 || !composer.getSkipping()) {
            ProvidedValue colorsValue = ThemeStyles.colorsLocal.provides(DEFAULTS);
            ProvidedValue tvValue = ThemeStyles.tvLocal.provides(tv);
            ProvidableCompositionLocal indicationLocal = androidx.compose.foundation.f.a;
            composer.startReplaceableGroup(-261916174);
            // With tv set, the local is not read and Colors.alternate is used instead.
            ColorValue indication = tv ? Colors.alternate : (ColorValue) composer.consume(indicationLocal);
            composer.end(false);
            ProvidedValue[] providedValues = {colorsValue, tvValue, indicationLocal.provides(indication)};
            ComposeUtils2.CompositionLocalProvider(providedValues, ComposableLambdas.rememberComposableLambda(-1424787863, new AppContent(tv, (ContentFunction) content), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The block receives the caller's changed, not dirty, so a rerun asks the composer
            // about both parameters again.
            scopeUpdate.block = new SurfaceLambdaSetter(tv, content, changed, 2);
        }
    }
}
