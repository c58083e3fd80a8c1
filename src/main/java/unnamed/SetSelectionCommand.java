package unnamed;

public final class SetSelectionCommand implements EditCommand {
    public final int start;
    public final int end;

    public SetSelectionCommand(int i, int i2) {
        this.start = i;
        this.end = i2;
    }

    @Override
    public final void applyTo(EditBuffer editBuffer) {
        TextLayoutInfo textLayoutInfo = (TextLayoutInfo) editBuffer.textInfo;
        int length = textLayoutInfo.length();
        int i = this.start;
        // Both ends are clamped to [0, length], so out-of-range offsets never reach the buffer.
        // For example, with length 5, start -2 and end 9 become 0 and 5.
        int clampInt = MathUtil.clampInt(i, 0, length);
        int length2 = ((TextLayoutInfo) editBuffer.textInfo).length();
        int i2 = this.end;
        int clampInt2 = MathUtil.clampInt(i2, 0, length2);
        // A reversed range is swapped so the buffer always gets the smaller end first. Equal ends
        // give a collapsed selection.
        if (clampInt < clampInt2) {
            editBuffer.setSelection(clampInt, clampInt2);
        } else {
            editBuffer.setSelection(clampInt2, clampInt);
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
        SetSelectionCommand setSelectionCommand = (SetSelectionCommand) obj;
        return this.start == setSelectionCommand.start && this.end == setSelectionCommand.end;
    }

    @Override
    public final int hashCode() {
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
