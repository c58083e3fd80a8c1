/*
 * Holds paragraph-level text settings, and rejects a negative line height when it is built.
 * equals, hashCode and toString work through helpers for each field: TextAlign, TextUnit, Ko0, hc
 * and Fs0 for the packed int and long values, and plain equality for the object fields.
 */
package unnamed;

import androidx.compose.ui.text.PlatformParagraphStyle;
import androidx.compose.ui.text.style.LineHeightStyle;
import androidx.compose.ui.text.style.TextIndent;
import androidx.compose.ui.text.style.TextMotion;
import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable: every field is final and set only in the constructor. merge builds its result through
 * ParagraphStyleKt.fastMerge and does not change this instance.
 */
public final class ParagraphStyle {
    public final int textAlign;
    public final int textDirection;
    /**
     * A packed TextUnit, compared and hashed only through TextUnit helpers.
     */
    public final long lineHeight;
    public final TextIndent textIndent;
    public final PlatformParagraphStyle platformStyle;
    public final LineHeightStyle lineHeightStyle;
    /**
     * A packed int, compared with plain != in equals and formatted with hc.U.
     */
    public final int lineBreak;
    public final int hyphens;
    public final TextMotion textMotion;

    public ParagraphStyle(int textAlign, int textDirection, long lineHeight, TextIndent textIndent, PlatformParagraphStyle platformStyle, LineHeightStyle lineHeightStyle, int lineBreak, int hyphens, TextMotion textMotion) {
        this.textAlign = textAlign;
        this.textDirection = textDirection;
        this.lineHeight = lineHeight;
        this.textIndent = textIndent;
        this.platformStyle = platformStyle;
        this.lineHeightStyle = lineHeightStyle;
        this.lineBreak = lineBreak;
        this.hyphens = hyphens;
        this.textMotion = textMotion;
        // A lineHeight must either equal TextUnit.Unspecified or have a float value of at least zero. For
        // example, -2.0 throws IllegalStateException with "lineHeight can't be negative (-2.0)".
        // The fields are already assigned by then, but the object is never returned.
        if (TextUnit.equals(lineHeight, TextUnit.Unspecified) || TextUnit.getValue(lineHeight) >= 0.0f) {
            // Java float comparison makes NaN >= 0 false, so a NaN value that is not Unspecified
            // also reaches the throw.
            return;
        }
        StringBuilder sb = new StringBuilder("lineHeight can't be negative (");
        sb.append(TextUnit.getValue(lineHeight));
        sb.append(')');
        throw new IllegalStateException(sb.toString());
    }

    /**
     * A null argument returns this unchanged. Otherwise every field of the argument is passed to
     * ParagraphStyleKt.fastMerge together with this.
     */
    public final ParagraphStyle merge(ParagraphStyle paragraphStyle) {
        if (paragraphStyle == null) {
            return this;
        }
        // How the argument's values override or keep this instance's values is decided inside
        // fastMerge.
        int hyphens = paragraphStyle.hyphens;
        TextMotion textMotion = paragraphStyle.textMotion;
        return ParagraphStyleKt.fastMerge(this, paragraphStyle.textAlign, paragraphStyle.textDirection, paragraphStyle.lineHeight, paragraphStyle.textIndent, paragraphStyle.platformStyle, paragraphStyle.lineHeightStyle, paragraphStyle.lineBreak, hyphens, textMotion);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        // Identity shortcut: the same instance is equal without checking any field.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParagraphStyle)) {
            return false;
        }
        ParagraphStyle paragraphStyle = (ParagraphStyle) obj;
        int otherTextAlign = paragraphStyle.textAlign;
        if (!TextAlign.equals(this.textAlign, otherTextAlign)) {
            return false;
        }
        // Fields are checked in declaration order, and the first mismatch returns false.
        if (!Ko0.a(this.textDirection, paragraphStyle.textDirection) || !TextUnit.equals(this.lineHeight, paragraphStyle.lineHeight) || !Intrinsics.areEqual(this.textIndent, paragraphStyle.textIndent) || !Intrinsics.areEqual(this.platformStyle, paragraphStyle.platformStyle) || !Intrinsics.areEqual(this.lineHeightStyle, paragraphStyle.lineHeightStyle)) {
            return false;
        }
        int ownLineBreak = this.lineBreak;
        int otherLineBreak = paragraphStyle.lineBreak;
        if (ownLineBreak != otherLineBreak) {
            return false;
        }
        return Fs0.H(this.hyphens, paragraphStyle.hyphens) && Intrinsics.areEqual(this.textMotion, paragraphStyle.textMotion);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds the fields in declaration order, multiplying by 31 at each step. With textAlign 1,
        // textDirection 2 and a lineHeight hash of 0, this step gives ((1 * 31 + 2) * 31 + 0) * 31
        // = 31713.
        int result = (TextUnit.hashCode(this.lineHeight) + (this.textAlign * 31 + this.textDirection) * 31) * 31;
        TextIndent textIndent = this.textIndent;
        int withIndent = (result + (textIndent != null ? textIndent.hashCode() : 0)) * 31;
        // platformStyle only contributes a fixed value when present
        int withPlatformStyle = (withIndent + (this.platformStyle != null ? 38347 : 0)) * 31;
        LineHeightStyle lineHeightStyle = this.lineHeightStyle;
        int withLineHeightStyle = (withPlatformStyle + (lineHeightStyle != null ? lineHeightStyle.hashCode() : 0)) * 31;
        int lineBreak = this.lineBreak;
        // lineBreak and hyphens are added as raw ints. Two styles that equals treats as equal
        // therefore hash the same, because equals compares lineBreak exactly.
        int combined = ((withLineHeightStyle + lineBreak) * 31 + this.hyphens) * 31;
        TextMotion textMotion = this.textMotion;
        return combined + (textMotion != null ? textMotion.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        // Each packed field is turned into readable text by its helper; the object fields use
        // their own toString.
        return "ParagraphStyle(textAlign=" + TextAlign.toString(this.textAlign) + ", textDirection=" + Ko0.b(this.textDirection) + ", lineHeight=" + TextUnit.toString(this.lineHeight) + ", textIndent=" + this.textIndent + ", platformStyle=" + this.platformStyle + ", lineHeightStyle=" + this.lineHeightStyle + ", lineBreak=" + hc.U(this.lineBreak) + ", hyphens=" + Fs0.k0(this.hyphens) + ", textMotion=" + this.textMotion + ")";
    }
}
