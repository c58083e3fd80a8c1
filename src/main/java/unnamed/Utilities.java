/*
 * Static helpers in three groups: string building and names for integer codes, null checks that
 * trim stack traces before throwing, and Compose helpers. The Compose helpers measure the
 * intrinsic size of rows and columns and convert between sp and px. Each intrinsic helper wraps
 * its measurable or measurables, puts the given size on one axis of the constraints, runs the
 * measure block and reads a single dimension of the result. toPx and toSp share the 1.03 density
 * threshold that decides between linear scaling and a font-scale converter.
 */
package unnamed;

import android.os.Bundle;

import androidx.compose.ui.unit.fontscaling.FontScaleConverter;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public abstract class Utilities {

    public static void appendFormattedLong(long value, StringBuilder target, String suffix) {
        target.append((Object) ni.j(value));
        target.append(suffix);
    }

    public static void requireNull(Object value) {
        // Any non-null value throws ClassCastException; null returns normally.
        if (value != null) throw new ClassCastException();
    }

    /**
     * Throws only when flag is 0. It needs at least one stack frame of class Intrinsics, and names the
     * first frame after that run as the offending method.
     */
    public static void checkNotNullParameter(String param, int flag) {
        if (flag == 0) {
            StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
            String name = Intrinsics.class.getName();

            // Skip ahead to the frames of the null-check class, then past them to its caller.
            int i;
            // First advances to the Intrinsics frames, then steps past all of them to reach their caller.
            for (i = 0; !stackTrace[i].getClassName().equals(name); i++) {}
            for (; stackTrace[i].getClassName().equals(name); i++) {}
            StackTraceElement element = stackTrace[i];

            // Example message: "Parameter specified as non-null is null: method a.Foo.bar,
            // parameter name".
            String message = "Parameter specified as non-null is null: method " + element.getClassName() + "."
                    + element.getMethodName() + ", parameter " + param;

            NullPointerException nullException = new NullPointerException(message);
            sanitizeStackTrace(nullException, Intrinsics.class.getName());

            throw nullException;
        }
    }

    public static void putStringInt(String prefix, int value, String key) {
        // The key goes first and the joined prefix+value goes second, for example ("id=", 5, k)
        // passes k and "id=5".
        Fs0.m0(key, new StringBuilder(prefix).append(value).toString());
    }

    public static void putStringPair(String prefix, String value, String key) {
        Fs0.m0(key, new StringBuilder(prefix).append(value).toString());
    }

    public static String measureStateName(int state) {
        // Codes 1 to 5 map to names, for example 3 → "LayingOut"; any other code returns the
        // four-letter text "null", not a null reference.
        if (state != 1) return state != 2 ? (state != 3 ? (state != 4 ? (state != 5 ? "null" : "Idle") : "LookaheadLayingOut") : "LayingOut") : "LookaheadMeasuring";
        return "Measuring";
    }

    public static String requirementName(int type) {
        // As in measureStateName, an unknown code gives the text "null".
        return switch (type) {
            case 1 -> "NOT_REQUIRED";
            case 2 -> "CONNECTED";
            case 3 -> "UNMETERED";
            case 4 -> "NOT_ROAMING";
            case 5 -> "METERED";
            case 6 -> "TEMPORARILY_UNMETERED";
            default -> "null";
        };
    }

    /**
     * The row variants pass the given size as the first argument of ConstraintsKt.Constraints with 13 and read b(). The
     * column variants below pass it as the second argument with 7 and read a().
     */
    public static int intrinsicWidthRow(gM measureBlock, SQ intrinsicMeasureScope, JR measurable, int maxWidth) {
        yr intrinsicMeasurable = new yr(measurable, 2, 2, 1);

        long constraints = ConstraintsKt.Constraints(maxWidth, 0, 13);

        return measureBlock.f(
            new RJ(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection()),
            intrinsicMeasurable,
            constraints
        ).b();
    }

    public static int intrinsicHeightRow(iM approachMeasureBlock, SQ intrinsicMeasureScope, JR measurable, int maxWidth) {
        yr intrinsicMeasurable = new yr(measurable, 2, 2, 2);

        long constraints = ConstraintsKt.Constraints(maxWidth, 0, 13);

        return approachMeasureBlock.f(
            new RJ(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection()),
            intrinsicMeasurable,
            constraints
        ).b();
    }

    /**
     * Wraps every measurable in list order, with the same first two flags as the row intrinsics
     * and 0 as the last one, then makes a single call to the policy.
     */
    public static int measureWidthRow(NR measurePolicy, IJ measureScope, List measurables, int maxWidth) {
        ArrayList items = new ArrayList<>(measurables.size());

        for (int i = 0, count = measurables.size(); i < count; i++) {

            JR measurable = (JR) measurables.get(i);
            yr intrinsicMeasurable = new yr(measurable, 2, 2, 0);

            items.add(intrinsicMeasurable);
        }

        long constraints = ConstraintsKt.Constraints(maxWidth, 0, 13);

        RJ layoutScope = new RJ(measureScope, measureScope.getLayoutDirection());
        return measurePolicy.a(layoutScope, items, constraints).b();
    }

    public static int intrinsicHeightColumn(gM measureBlock, SQ intrinsicMeasureScope, JR measurable, int maxHeight) {
        yr intrinsicMeasurable = new yr(measurable, 2, 1, 1);

        long constraints = ConstraintsKt.Constraints(0, maxHeight, 7);

        return measureBlock.f(
            new RJ(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection()),
            intrinsicMeasurable,
            constraints
        ).a();
    }

    public static int intrinsicWidthColumn(iM approachMeasureBlock, SQ intrinsicMeasureScope, JR measurable, int maxHeight) {
        yr intrinsicMeasurable = new yr(measurable, 2, 1, 2);

        long constraints = ConstraintsKt.Constraints(0, maxHeight, 7);

        return approachMeasureBlock.f(
            new RJ(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection()),
            intrinsicMeasurable,
            constraints
        ).a();
    }

    /**
     * Column counterpart of measureWidthRow: the size goes on the second axis and a() is read.
     */
    public static int measureHeightColumn(NR measurePolicy, IJ measureScope, List measurables, int maxHeight) {
        ArrayList items = new ArrayList<>(measurables.size());

        for (int i = 0, count = measurables.size(); i < count; i++) {

            JR measurable = (JR) measurables.get(i);
            yr intrinsicMeasurable = new yr(measurable, 2, 1, 0);

            items.add(intrinsicMeasurable);
        }

        long constraints = ConstraintsKt.Constraints(0, maxHeight, 7);

        RJ layoutScope = new RJ(measureScope, measureScope.getLayoutDirection());
        return measurePolicy.a(layoutScope, items, constraints).a();
    }

    /**
     * The Flexible variants match their counterparts above except that the second argument to yr
     * is 1 instead of 2.
     */
    public static int intrinsicWidthRowFlexible(gM measureBlock, SQ intrinsicMeasureScope, JR measurable, int maxWidth) {
        yr intrinsicMeasurable = new yr(measurable, 1, 2, 1);

        long constraints = ConstraintsKt.Constraints(maxWidth, 0, 13);

        return measureBlock.f(
            new RJ(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection()),
            intrinsicMeasurable,
            constraints
        ).b();
    }

    public static int intrinsicHeightRowFlexible(iM approachMeasureBlock, SQ intrinsicMeasureScope, JR measurable, int maxWidth) {
        yr intrinsicMeasurable = new yr(measurable, 1, 2, 2);

        long constraints = ConstraintsKt.Constraints(maxWidth, 0, 13);

        return approachMeasureBlock.f(
            new RJ(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection()),
            intrinsicMeasurable,
            constraints
        ).b();
    }

    public static int measureWidthRowFlexible(NR measurePolicy, IJ measureScope, List measurables, int maxWidth) {
        ArrayList items = new ArrayList<>(measurables.size());

        for (int i = 0, count = measurables.size(); i < count; i++) {

            JR measurable = (JR) measurables.get(i);
            yr intrinsicMeasurable = new yr(measurable, 1, 2, 0);

            items.add(intrinsicMeasurable);
        }

        long constraints = ConstraintsKt.Constraints(maxWidth, 0, 13);

        RJ layoutScope = new RJ(measureScope, measureScope.getLayoutDirection());
        return measurePolicy.a(layoutScope, items, constraints).b();
    }

    public static int intrinsicHeightColumnFlexible(gM measureBlock, SQ intrinsicMeasureScope, JR measurable, int maxHeight) {
        yr intrinsicMeasurable = new yr(measurable, 1, 1, 1);

        long constraints = ConstraintsKt.Constraints(0, maxHeight, 7);

        return measureBlock.f(
            new RJ(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection()),
            intrinsicMeasurable,
            constraints
        ).a();
    }

    public static int intrinsicWidthColumnFlexible(iM approachMeasureBlock, SQ intrinsicMeasureScope, JR measurable, int maxHeight) {
        yr intrinsicMeasurable = new yr(measurable, 1, 1, 2);

        long constraints = ConstraintsKt.Constraints(0, maxHeight, 7);

        return approachMeasureBlock.f(
            new RJ(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection()),
            intrinsicMeasurable,
            constraints
        ).a();
    }

    public static int measureHeightColumnFlexible(NR measurePolicy, IJ measureScope, List measurables, int maxHeight) {
        ArrayList items = new ArrayList<>(measurables.size());

        for (int i = 0, count = measurables.size(); i < count; i++) {

            JR measurable = (JR) measurables.get(i);
            yr intrinsicMeasurable = new yr(measurable, 1, 1, 0);

            items.add(intrinsicMeasurable);
        }

        long constraints = ConstraintsKt.Constraints(0, maxHeight, 7);

        RJ layoutScope = new RJ(measureScope, measureScope.getLayoutDirection());
        return measurePolicy.a(layoutScope, items, constraints).a();
    }

    /**
     * Returns first unchanged when second is androidx.compose.ui.Modifier.Companion, so no CombinedModifier is created for it.
     */
    public static androidx.compose.ui.Modifier combineModifiers(androidx.compose.ui.Modifier first, androidx.compose.ui.Modifier second) {
        return second != androidx.compose.ui.Modifier.Companion ? new androidx.compose.ui.CombinedModifier(first, second) : first;
    }

    /**
     * Accepts only values whose unit tag equals 4294967296L, the unit the error message calls Sp.
     * Below a density scale of 1.03 the result is linear, scale × sp; at or above it, FontScaleConverterFactory's
     * converter is used when one exists.
     */
    public static float toPx(long value, Us density) {
        if (!TextUnitType.equals(TextUnit.getType(value), 4294967296L)) {
            throw new IllegalStateException("Only Sp can convert to Px");
        }
        float[] table = FontScaleConverterFactory.CommonFontSizes;
        // Example: at scale 1.0, 16 sp gives 16.0. At scale 1.5, a converter is used when one
        // exists, and otherwise the result is 24.0. A NaN scale fails both comparisons and takes
        // the linear branch.
        if (density.q() >= 1.03F) {
            FontScaleConverter converter = FontScaleConverterFactory.forScale(density.q());
            float sp = TextUnit.getValue(value);
            return converter == null ? density.q() * sp : converter.convertSpToDp(sp);
        }
        float sp = TextUnit.getValue(value);
        return density.q() * sp;
    }

    /**
     * Inverse of toPx with the same threshold. Below 1.03 the value is divided by the scale, so at
     * scale 1.0 a value of 16 stays 16. The result is tagged with the same unit that toPx accepts.
     */
    public static long toSp(float value, Us density) {
        float[] table = FontScaleConverterFactory.CommonFontSizes;
        if (!(density.q() >= 1.03F)) {
            return i40.A(4294967296L, value / density.q());
        }
        FontScaleConverter converter = FontScaleConverterFactory.forScale(density.q());
        return i40.A(4294967296L, converter != null ? converter.convertDpToSp(value) : value / density.q());
    }

    public static void setContent(WN composeRoot, ContentFunction content) {
        // The content is only wrapped twice and handed to composeRoot.n; it is not run here.
        composeRoot.getClass();
        X5 values = new X5(2, null);
        s4 composableLambda = new s4(1, content);
        ContentFunction function2 = new ContentFunction(-1010194746, composableLambda, true);
        VN component4 = new VN(null, values, function2);
        composeRoot.n.a(1, component4);
    }

    public static int hashFloat(float value, int seed, int multiplier) {
        // Multiplication wraps on overflow. For example, 1.0f (bits 1065353216) with seed 0 and
        // multiplier 31 gives -1333788672. All NaNs hash alike, while 0.0f and -0.0f differ.
        return (Float.floatToIntBits(value) + seed) * multiplier;
    }

    public static Object getBundleValue(Bundle bundle, String bundleName, String value, String valueName, String key) {
        // Both arguments are checked under their given names before the lookup. A missing key
        // returns null from Bundle.get.
        Intrinsics.checkNotNullParameter(bundle, bundleName);
        Intrinsics.checkNotNullParameter(value, valueName);

        return bundle.get(key);
    }

    public static String concatIntPair(int first, int second, String prefix, String separator) {
        // The order is prefix, first, separator, second: ("size ", 3, 4 with "x") gives "size
        // 3x4".
        return new StringBuilder(prefix).append(first).append(separator).append(second).toString();
    }

    public static String concatStringInt(String prefix, int value) {
        return new StringBuilder(prefix).append(value).toString();
    }

    public static String concatStrings(String prefix, String suffix) {
        return new StringBuilder(prefix).append(suffix).toString();
    }

    public static String appendLongChar(StringBuilder sb, long value, char c) {
        // Returns the builder's whole content, not just the part appended here.
        sb.append(value);
        sb.append(c);
        return sb.toString();
    }

    public static String appendStringChar(StringBuilder sb, String value, char c) {
        sb.append(value);
        sb.append(c);
        return sb.toString();
    }

    public static StringBuilder buildPrefixed(String prefix, int value, String suffix) {
        // Returns the builder itself so the caller can keep appending.
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    /**
     * Zero throws NullPointerException after sanitizeStackTrace has been applied to it; any other value returns
     * normally.
     */
    public static void throwIfZero(int x) {
        if (x == 0) {
            NullPointerException nullException = new NullPointerException();
            sanitizeStackTrace(nullException, Intrinsics.class.getName());
            throw nullException;
        }
    }

    public static void checkValidRange(int first, int second, int third, int fourth, int fifth) {
        // The five values go to Pl.I in argument order, and a throw stops the checks that follow.
        Pl.I(first);
        Pl.I(second);
        Pl.I(third);
        Pl.I(fourth);
        Pl.I(fifth);
    }

    /** Kotlin's Intrinsics.sanitizeStackTrace (not public there): drops the frames up to the last one of the named class. */
    private static <T extends Throwable> T sanitizeStackTrace(T throwable, String className) {
        StackTraceElement[] trace = throwable.getStackTrace();
        int start = 0;
        // Example: frames of classes [A, Intrinsics, B, Intrinsics, C] give start 4, so only [C]
        // is kept. With no match, start stays 0 and the trace is unchanged.
        for (int i = 0; i < trace.length; i++) {
            if (className.equals(trace[i].getClassName())) start = i + 1;
        }
        throwable.setStackTrace(java.util.Arrays.copyOfRange(trace, start, trace.length));
        return throwable;
    }
}
