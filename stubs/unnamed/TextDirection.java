package unnamed;

import android.text.TextPaint;

/** Bridge: the paint StaticLayoutParams carries (android.text.TextPaint) under the code's name. */
public class TextDirection extends TextPaint {
}
