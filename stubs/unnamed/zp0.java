package unnamed;

import android.text.Layout;
import android.text.TextPaint;
import androidx.compose.ui.text.android.TextLayout;
import androidx.compose.ui.text.android.selection.WordIterator;

/** Bridge: ui-text's TextLayout: {@code f} the Layout and getLineEnd, {@code a} the paint, {@code h}/{@code i} primary/secondary horizontal, {@code j()} the word iterator. */
public final class zp0 {
    public final TextLayout real;
    public final Layout f;
    public final TextPaint a;

    public zp0(TextLayout real) {
        this.real = real;
        this.f = real.getLayout();
        this.a = real.getTextPaint();
    }

    public int f(int line) {
        return real.getLineEnd(line);
    }

    public float h(int offset, boolean upstream) {
        return real.getPrimaryHorizontal(offset, upstream);
    }

    public float i(int offset, boolean upstream) {
        return real.getSecondaryHorizontal(offset, upstream);
    }

    public WordIterator j() {
        return real.getWordIterator();
    }
}
