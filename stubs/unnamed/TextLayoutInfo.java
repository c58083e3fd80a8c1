package unnamed;

import androidx.compose.ui.text.input.EditingBuffer;

/** Bridge: ui-text's PartialGapBuffer (the editing buffer's text): {@code length()}. */
public final class TextLayoutInfo {
    private final EditingBuffer buffer;

    TextLayoutInfo(EditingBuffer buffer) {
        this.buffer = buffer;
    }

    public int length() {
        return buffer.getLength$ui_text_release();
    }
}
