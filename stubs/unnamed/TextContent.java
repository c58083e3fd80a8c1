package unnamed;

import androidx.compose.ui.text.input.EditingBuffer;

/** Bridge: the text of ui-text's EditingBuffer (its length). */
public final class TextContent {
    private final EditingBuffer real;

    public TextContent(EditingBuffer real) {
        this.real = real;
    }

    public int length() {
        return real.getLength$ui_text_release();
    }
}
