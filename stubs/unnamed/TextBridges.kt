package unnamed

import androidx.compose.material3.Typography as RealTypography
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

/** LocalTypography (given by [TypographyKt]), its values seen as [Typography]. */
class TypographyLocal(local: androidx.compose.runtime.ProvidableCompositionLocal<*>) : ProvidableCompositionLocal(
    @Suppress("UNCHECKED_CAST") (local as androidx.compose.runtime.ProvidableCompositionLocal<Any?>),
) {
    override fun toReal(value: Any?): Any? = (value as Typography).real
    override fun fromReal(value: Any?): Any? = Typography(value as RealTypography)
}

/**
 * Bridge: Material 3's Text(text, ...) with its default mask: a set bit keeps the parameter's default
 * (bit 1 modifier, 2 color, 3 fontSize, 4 fontStyle, 5 fontWeight, 6 fontFamily, 7 letterSpacing,
 * 8 decoration, 9 textAlign, 10 lineHeight, 11 overflow, 12 softWrap, 13 maxLines, 14 minLines,
 * 15 onTextLayout, 16 style).
 */
object TextKt {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun Text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: FontWeight?,
        fontFamily: FontFamily?, letterSpacing: Long, decoration: TextDecoration?, textAlign: Any?, lineHeight: Long,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Function1<*, *>?,
        style: TextStyle?, composer: Composer, changed: Int, changed1: Int, mask: Int,
    ) {
        fun kept(bit: Int) = mask and (1 shl bit) != 0
        // The lambda's defaultStyle is the given style, or TextStyle.Default when that is null,
        // and this stub passes it when bit 16 is set or style is null. Material 3's Text instead
        // defaults its style to LocalTextStyle.current.
        val body: @Composable (TextStyle) -> Unit = { defaultStyle ->
            androidx.compose.material3.Text(
                text,
                if (kept(1) || modifier == null) Modifier else modifier,
                if (kept(2)) Color.Unspecified else Color(color.toULong()),
                if (kept(3)) TextUnit.Unspecified else packedUnit(fontSize),
                if (kept(4)) null else fontStyle as FontStyle?,
                if (kept(5)) null else fontWeight,
                if (kept(6)) null else fontFamily,
                if (kept(7)) TextUnit.Unspecified else packedUnit(letterSpacing),
                if (kept(8)) null else decoration,
                if (kept(9)) null else textAlign as TextAlign?,
                if (kept(10)) TextUnit.Unspecified else packedUnit(lineHeight),
                when {
                    // Any overflow code except 2 and 3 gives Clip here, so only Clip, Ellipsis and
                    // Visible ever reach Material 3.
                    kept(11) -> TextOverflow.Clip
                    overflow == 2 -> TextOverflow.Ellipsis
                    overflow == 3 -> TextOverflow.Visible
                    else -> TextOverflow.Clip
                },
                if (kept(12)) true else softWrap,
                if (kept(13)) Int.MAX_VALUE else maxLines,
                if (kept(14)) 1 else minLines,
                if (kept(15)) null else onTextLayout as ((TextLayoutResult) -> Unit)?,
                if (kept(16) || style == null) defaultStyle else style,
            )
        }
        (composer as Composer).compose { body(style ?: TextStyle.Default) }
    }
}

/** A TextUnit from its packed bits (type in the upper 32, the float value in the lower). */
internal fun packedUnit(raw: Long): TextUnit =
    if (raw == 0L) TextUnit.Unspecified else TextUnit(Float.fromBits(raw.toInt()), androidx.compose.ui.unit.TextUnitType(raw and 0xFF00000000L))
