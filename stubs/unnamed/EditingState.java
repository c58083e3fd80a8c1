package unnamed;

import androidx.compose.ui.text.input.EditingBuffer;

/** Bridge: ui-text's EditingBuffer as ComposingTextCommand reads it: fields kept in step with the buffer after each edit; {@code text} its length. */
public final class EditingState {
    private final EditingBuffer real;
    /**
     * Snapshots, unlike EditingBuffer's live getters: refreshed only by this wrapper's own edits,
     * so direct buffer changes leave them stale.
     */
    public int compositionStart;
    public int compositionEnd;
    public int selectionStart;
    public int selectionEnd;
    public final Object text;

    public EditingState(EditingBuffer real) {
        this.real = real;
        this.text = new TextContent(real);
        sync();
    }

    private void sync() {
        compositionStart = real.getCompositionStart$ui_text_release();
        compositionEnd = real.getCompositionEnd$ui_text_release();
        selectionStart = real.getSelectionStart$ui_text_release();
        selectionEnd = real.getSelectionEnd$ui_text_release();
    }

    public void replace(int start, int end, String text) {
        real.replace$ui_text_release(start, end, text);
        sync();
    }

    public void setComposingRegion(int start, int end) {
        real.setComposition$ui_text_release(start, end);
        sync();
    }

    public void setSelection(int start, int end) {
        real.setSelection$ui_text_release(start, end);
        sync();
    }
}
