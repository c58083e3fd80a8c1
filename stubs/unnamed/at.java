package unnamed;

import androidx.compose.ui.text.android.selection.WordIterator;
import androidx.compose.ui.text.android.selection.WordSegmentFinder;

/** Bridge: ui-text's WordSegmentFinder (kind 15 of an R8-merged class), holding the real one. */
public final class at {
    public final WordSegmentFinder real;

    public at(CharSequence text, int kind, WordIterator wordIterator) {
        this.real = new WordSegmentFinder(text, wordIterator);
    }
}
