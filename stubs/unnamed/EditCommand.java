package unnamed;

import androidx.compose.ui.text.input.EditingBuffer;

/** Bridge: ui-text's EditCommand; the real applyTo hands the real buffer on as an {@link EditBuffer}. */
public interface EditCommand extends androidx.compose.ui.text.input.EditCommand {
    void applyTo(EditBuffer editBuffer);

    @Override
    default void applyTo(EditingBuffer buffer) {
        applyTo(new EditBuffer(buffer));
    }
}
