/*
 * Applies a "set composing text" edit to an EditingState. The new text replaces the current
 * composition, or the selection when there is none, and non-empty text is marked as the new
 * composing region. The cursor is then placed relative to it and clamped to the text bounds.
 * Instances compare and hash by the text and the cursor offset only, so two commands with equal
 * fields are interchangeable.
 */
package unnamed;

public final class ComposingTextCommand implements PartialEditCommand {
    public final TextHolder composingText;
    public final int newCursorPosition;

    /**
     * newCursorPosition is kept as given, and its sign chooses how processPartialEdit measures the
     * final cursor.
     */
    public ComposingTextCommand(String text, int newCursorPosition) {
        composingText = new TextHolder(text, null, 6);
        this.newCursorPosition = newCursorPosition;
    }

    @Override
    public final void processPartialEdit(EditingState state) {
        int compositionStart = state.compositionStart;
        // This stays -1 unless the selection is collapsed after the replacement. With a non-empty
        // selection the offset is added to -1, and the clamp below usually pulls the result to 0.
        int cursor = -1;
        // A composition start of -1 means there is no active composition.
        boolean hadCompositionRange = compositionStart != -1;
        TextHolder composingText = this.composingText;
        if (hadCompositionRange) {
            state.replace(compositionStart, state.compositionEnd, composingText.text);
            String text = composingText.text;
            // Empty text sets no composing region after the replace.
            if (text.length() > 0) {
                state.setComposingRegion(compositionStart, text.length() + compositionStart);
            }
        } else {
            int selectionStart = state.selectionStart;
            state.replace(selectionStart, state.selectionEnd, composingText.text);
            String text = composingText.text;
            if (text.length() > 0) {
                state.setComposingRegion(selectionStart, text.length() + selectionStart);
            }
        }
        int selectionStart = state.selectionStart;
        int selectionEnd = state.selectionEnd;
        if (selectionStart == selectionEnd) {
            cursor = selectionEnd;
        }
        int newCursorPosition = this.newCursorPosition;
        // A positive offset counts from the cursor, with 1 meaning right at it; zero or a negative
        // offset also counts back over the composed text. With cursor 8 and text "abc", 1 gives 8,
        // 2 gives 9, 0 gives 5 and -2 gives 3. Results are then clamped to 0 through the length of
        // state.text.
        int finalCursor = NumberUtil.coerceIn(
                newCursorPosition > 0
                        ? cursor + newCursorPosition - 1
                        : cursor + newCursorPosition - composingText.text.length(),
                0, ((TextContent) state.text).length());
        state.setSelection(finalCursor, finalCursor);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ComposingTextCommand)) {
            return false;
        }
        String text = this.composingText.text;
        ComposingTextCommand other = (ComposingTextCommand) o;
        if (!ObjectUtil.areEqual(text, other.composingText.text)) {
            return false;
        }
        return newCursorPosition == other.newCursorPosition;
    }

    @Override
    public final int hashCode() {
        // Uses the same two fields as equals, so equal commands hash alike.
        return composingText.text.hashCode() * 31 + newCursorPosition;
    }

    @Override
    public final String toString() {
        return ComposeResourceUtil.appendAndBuild(
                new StringBuilder("SetComposingTextCommand(text='").append(composingText.text).append("', newCursorPosition="),
                newCursorPosition, ')');
    }
}
