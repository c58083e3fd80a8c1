/*
 * An edit command that sets the buffer's selection after clamping both ends into the text length
 * and putting them in order, with value equality on the raw ends.
 */
package unnamed;

import kotlin.ranges.RangesKt;

public final class SetSelectionCommand implements EditCommand {
    public final int start;
    public final int end;

    public SetSelectionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final void applyTo(EditBuffer editBuffer) {
        TextLayoutInfo textLayoutInfo = (TextLayoutInfo) editBuffer.textInfo;
        int length = textLayoutInfo.length();
        // For example, start 8 and end -2 on text of length 5 clamp to 5 and 0, and the else
        // branch then passes 0 and 5.
        int start = RangesKt.coerceIn(this.start, 0, length);
        int end = RangesKt.coerceIn(this.end, 0, ((TextLayoutInfo) editBuffer.textInfo).length());
        // Equal ends take the else branch and give a collapsed selection.
        if (start < end) {
            editBuffer.setSelection(start, end);
        } else {
            editBuffer.setSelection(end, start);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetSelectionCommand)) {
            return false;
        }
        SetSelectionCommand other = (SetSelectionCommand) obj;
        // Equality uses the unclamped values, so two commands that would clamp to the same range
        // still differ.
        return this.start == other.start && this.end == other.end;
    }

    @Override
    public final int hashCode() {
        // Combines both ends as start * 31 + end, so equal commands share a hash.
        return (this.start * 31) + this.end;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SetSelectionCommand(start=");
        sb.append(this.start);
        sb.append(", end=");
        return ComposeResourceUtil.appendIntAndClose(sb, this.end, ')');
    }
}
