package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** Bridge until foundation/a.java enters the build (which must then take this member): Modifier.background(color). */
object a {
    @JvmStatic fun b(color: Long, modifier: Modifier): Modifier = modifier.background(Color(color.toULong()))
}
