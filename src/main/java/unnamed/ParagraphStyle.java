package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable: every field is final and set only in the constructor. merge builds its result through
 * g00.a and does not change this instance.
 */
public final class ParagraphStyle {
    public final int textAlign;
    public final int textDirection;
    public final long lineHeight;
    public final pp0 textIndent;
    public final W10 platformStyle;
    public final TO lineHeightStyle;
    public final int lineBreak;
    public final int hyphens;
    public final Jp0 textMotion;

    public ParagraphStyle(int textAlign, int textDirection, long lineHeight, pp0 textIndent, W10 platformStyle, TO lineHeightStyle, int lineBreak, int hyphens, Jp0 textMotion) {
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
            return;
        }
        StringBuilder sb = new StringBuilder("lineHeight can't be negative (");
        sb.append(TextUnit.getValue(lineHeight));
        sb.append(')');
        throw new IllegalStateException(sb.toString());
    }

    /**
     * A null argument returns this unchanged. Otherwise every field of the argument is passed to
     * g00.a together with this.
     */
    public final ParagraphStyle merge(ParagraphStyle paragraphStyle) {
        if (paragraphStyle == null) {
            return this;
        }
        int hyphens = paragraphStyle.hyphens;
        Jp0 textMotion = paragraphStyle.textMotion;
        return g00.a(this, paragraphStyle.textAlign, paragraphStyle.textDirection, paragraphStyle.lineHeight, paragraphStyle.textIndent, paragraphStyle.platformStyle, paragraphStyle.lineHeightStyle, paragraphStyle.lineBreak, hyphens, textMotion);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParagraphStyle)) {
            return false;
        }
        ParagraphStyle paragraphStyle = (ParagraphStyle) obj;
        int otherTextAlign = paragraphStyle.textAlign;
        if (!Ao0.a(this.textAlign, otherTextAlign)) {
            return false;
        }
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
        // A standard 31-multiplier chain in the order textAlign, textDirection, lineHeight, then
        // the remaining fields. Null object fields add 0.
        int result = (TextUnit.hashCode(this.lineHeight) + (this.textAlign * 31 + this.textDirection) * 31) * 31;
        pp0 textIndent = this.textIndent;
        int withIndent = (result + (textIndent != null ? textIndent.hashCode() : 0)) * 31;
        // platformStyle only contributes a fixed value when present
        int withPlatformStyle = (withIndent + (this.platformStyle != null ? 38347 : 0)) * 31;
        TO lineHeightStyle = this.lineHeightStyle;
        int withLineHeightStyle = (withPlatformStyle + (lineHeightStyle != null ? lineHeightStyle.hashCode() : 0)) * 31;
        int lineBreak = this.lineBreak;
        int combined = ((withLineHeightStyle + lineBreak) * 31 + this.hyphens) * 31;
        Jp0 textMotion = this.textMotion;
        return combined + (textMotion != null ? textMotion.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "ParagraphStyle(textAlign=" + Ao0.b(this.textAlign) + ", textDirection=" + Ko0.b(this.textDirection) + ", lineHeight=" + TextUnit.toString(this.lineHeight) + ", textIndent=" + this.textIndent + ", platformStyle=" + this.platformStyle + ", lineHeightStyle=" + this.lineHeightStyle + ", lineBreak=" + hc.U(this.lineBreak) + ", hyphens=" + Fs0.k0(this.hyphens) + ", textMotion=" + this.textMotion + ")";
    }
}
