package unnamed;

import androidx.compose.ui.text.input.EditingBuffer;

/** Bridge: ui-text's EditingBuffer: {@code textInfo} its text (gap buffer), {@code setSelection}. */
public final class EditBuffer {
    public final EditingBuffer real;
    public final Object textInfo;

    public EditBuffer(EditingBuffer real) {
        this.real = real;
        this.textInfo = new TextLayoutInfo(real);
    }

    public void setSelection(int start, int end) {
        real.setSelection$ui_text_release(start, end);
    }
}
