/*
 * Supplies the composable body for one of two cases, chosen by kind. With kind 0 it wraps the
 * MainActivity content in Theme.ThemedContent, passing the tv flag and the activity's isInPipMode
 * state. With kind 1 it loads five font weights into one font family and builds a Typography that
 * is scaled up on tv. It caches that Typography in the composer, then hands the theme colors,
 * shapes, typography and the wrapped content to TypographyProvider.provide. Each constructor fixes
 * both kind and the type stored in target, so each branch of l casts target to the type its
 * constructor stored.
 */
package unnamed;

import cc.bririren.player.MainActivity;
import kotlin.Unit;
import kotlin.collections.ArraysKt;

public final class AppContent implements ComposerFunction2 {
    /**
     * Is 0 when target is a MainActivity and 1 when it is a ContentFunction. Any value other than
     * 0 takes the default branch of l.
     */
    public final int kind;
    public final Object target;
    /**
     * The kind 0 branch passes this flag to Theme.ThemedContent, and the kind 1 branch uses it to
     * scale text by 1.12.
     */
    public final boolean tv;

    /**
     * Sets kind 1, so l runs the typography branch and casts target to ContentFunction.
     */
    public AppContent(boolean tv, ContentFunction content) {
        this.kind = 1;
        this.tv = tv;
        this.target = content;
    }

    /**
     * Sets kind 0, so l runs the main-content branch and casts target to MainActivity.
     */
    public AppContent(MainActivity activity, boolean tv) {
        this.kind = 0;
        this.target = activity;
        this.tv = tv;
    }

    @Override
    public final Object l(Object composerObject, Object changedObject) {
        MutableState2 mutableStateIsInPipMode;
        Unit unit = Unit.INSTANCE;
        boolean tv = this.tv;
        Object target = this.target;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                // The body runs unless the low two bits of changed equal 2 and composer.getSkipping()
                // returns true. Both paths return unit.
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    // This cast holds because only the MainActivity constructor sets kind 0.
                    MainActivity mainActivity = (MainActivity) target;
                    mutableStateIsInPipMode = mainActivity.isInPipMode;
                    // The isInPipMode state object itself is handed to MainContent, not a value
                    // read from it here.
                    Theme.ThemedContent(tv, SA0.rememberComposableLambda(-2001149124, new MainContent(mainActivity, mutableStateIsInPipMode, 0), composer), composer, 48);
                } else {
                    // Leaves the group as it was composed last time, so target is not read on this
                    // path.
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer2 = (Composer) composerObject;
                int changed2 = ((Number) changedObject).intValue();
                if ((changed2 & 3) != 2 || !composer2.getSkipping()) {
                    ColorScheme colors = Theme.COLORS;
                    // Three groups are opened: here, on the next line, and before the remember
                    // block. The three end(false) calls close the font group first, then the
                    // remember group, then this outer one, so a start added or removed without its
                    // matching end unbalances them.
                    composer2.startReplaceGroup(-291827158);
                    composer2.startReplaceGroup(1628345377);
                    // Each weight has its own resource: 400 regular, 500 medium, 600 semi-bold,
                    // 700 bold and 800 extra-bold. The weight objects are reused by the text
                    // styles below.
                    Font regularFont = FontResources_androidKt.Font((FontResource) AppFonts.regular.getValue(), FontWeight.W400, composer2);
                    FontResource mediumResource = (FontResource) AppFonts.medium.getValue();
                    FontWeight medium = FontWeight.W500;
                    Font mediumFont = FontResources_androidKt.Font(mediumResource, medium, composer2);
                    FontResource semiBoldResource = (FontResource) AppFonts.semiBold.getValue();
                    FontWeight semiBold = FontWeight.W600;
                    Font semiBoldFont = FontResources_androidKt.Font(semiBoldResource, semiBold, composer2);
                    FontResource boldResource = (FontResource) AppFonts.bold.getValue();
                    FontWeight bold = FontWeight.W700;
                    Font boldFont = FontResources_androidKt.Font(boldResource, bold, composer2);
                    FontResource extraBoldResource = (FontResource) AppFonts.extraBold.getValue();
                    FontWeight extraBold = FontWeight.W800;
                    Font[] fonts = {regularFont, mediumFont, semiBoldFont, boldFont, FontResources_androidKt.Font(extraBoldResource, extraBold, composer2)};
                    // The family is built on every pass and is one of the two inputs passed to
                    // changed below.
                    FontFamily fontFamily = new FontFamily(ArraysKt.asList(fonts));
                    composer2.end(false);
                    composer2.startReplaceGroup(-74585952);
                    // The styles are cached in the composer. They are rebuilt only when tv
                    // or fontFamily changes, or when nothing is stored yet. The single | makes
                    // sure both g and f are called on every pass.
                    boolean invalid = composer2.changed(tv) | composer2.changed(fontFamily);
                    Object remembered = composer2.rememberedValue();
                    // Composer.Empty marks a slot with nothing stored yet, as on the first
                    // composition.
                    if (invalid || remembered == Composer.Empty) {
                        // scale factor applied to every size and line height below
                        float scale = tv ? 1.12f : 1.0f;
                        // With tv this style has size 34 × 1.12 = 38.08 and line height 40
                        // × 1.12 = 44.8. The i40.r arguments are never multiplied by scale.
                        TextStyle displayLarge = new TextStyle(0L, i40.A(4294967296L, 34 * scale), extraBold, fontFamily, i40.r(-0.9), 0, i40.A(4294967296L, 40 * scale), 16645977);
                        // Without tv this style is 26 by 32; with tv it is 29.12 by 35.84.
                        TextStyle displayMedium = new TextStyle(0L, i40.A(4294967296L, 26 * scale), extraBold, fontFamily, i40.r(-0.6), 0, i40.A(4294967296L, 32 * scale), 16645977);
                        TextStyle headlineMedium = new TextStyle(0L, i40.A(4294967296L, 21 * scale), extraBold, fontFamily, i40.r(-0.4), 0, i40.A(4294967296L, 26 * scale), 16645977);
                        TextStyle headlineSmall = new TextStyle(0L, i40.A(4294967296L, 17 * scale), bold, fontFamily, i40.r(-0.2), 0, i40.A(4294967296L, 22 * scale), 16645977);
                        TextStyle titleMedium = new TextStyle(0L, i40.A(4294967296L, 15 * scale), bold, fontFamily, 0L, 0, i40.A(4294967296L, 20 * scale), 16646105);
                        TextStyle titleSmall = new TextStyle(0L, i40.A(4294967296L, 13.5f * scale), semiBold, fontFamily, 0L, 0, i40.A(4294967296L, 18 * scale), 16646105);
                        TextStyle bodyLarge = new TextStyle(0L, i40.A(4294967296L, 14.5f * scale), medium, fontFamily, 0L, 0, i40.A(4294967296L, 21 * scale), 16646105);
                        TextStyle bodyMedium = new TextStyle(0L, i40.A(4294967296L, 13 * scale), medium, fontFamily, 0L, 0, i40.A(4294967296L, 18 * scale), 16646105);
                        TextStyle bodySmall = new TextStyle(0L, i40.A(4294967296L, 11.5f * scale), medium, fontFamily, 0L, 0, i40.A(4294967296L, 15 * scale), 16646105);
                        TextStyle labelLarge = new TextStyle(0L, i40.A(4294967296L, 13.5f * scale), bold, fontFamily, 0L, 0, i40.A(4294967296L, 17 * scale), 16646105);
                        TextStyle labelMedium = new TextStyle(0L, i40.A(4294967296L, 12 * scale), bold, fontFamily, 0L, 0, i40.A(4294967296L, 15 * scale), 16646105);
                        // Here scale is written first, but the product is the same: 10.5 × 1.12 =
                        // 11.76 on tv.
                        TextStyle labelSmall = new TextStyle(0L, i40.A(4294967296L, scale * 10.5f), extraBold, fontFamily, i40.r(1.1), 0, i40.A(4294967296L, 13 * scale), 16645977);
                        // Styles are passed from the largest size (34) down to the smallest
                        // (10.5). The argument order decides which slot of Typography each
                        // style fills.
                        remembered = new Typography(displayLarge, displayMedium, headlineMedium, headlineSmall, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall, 76);
                        composer2.updateRememberedValue(remembered);
                    }
                    // Holds either the Typography built just now or the one stored by an earlier
                    // pass.
                    Typography typographyStyles = (Typography) remembered;
                    composer2.end(false);
                    composer2.end(false);
                    // Passes target as the content, which holds because only the ContentFunction
                    // constructor sets kind 1.
                    TypographyProvider.provide(colors, Theme.SHAPES, typographyStyles, (ContentFunction) target, composer2, 54);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
