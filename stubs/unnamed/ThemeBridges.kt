package unnamed

import androidx.compose.foundation.Indication
import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.invalidateDraw
import androidx.compose.ui.text.TextStyle as RealTextStyle
import androidx.compose.ui.text.font.FontFamily as RealFontFamily
import androidx.compose.ui.text.font.FontWeight as RealFontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import androidx.compose.material3.Shapes as RealShapes
import androidx.compose.material3.Typography as RealTypography
import androidx.compose.ui.text.font.Font as RealFont

/** Bridge: Material 3's Shapes (extraSmall to extraLarge), holding the real one. */
class Shapes(
    extraSmall: RoundedCornerShape,
    small: RoundedCornerShape,
    medium: RoundedCornerShape,
    large: RoundedCornerShape,
    extraLarge: RoundedCornerShape,
) {
    @JvmField val real = RealShapes(extraSmall, small, medium, large, extraLarge)
}

/** Bridge: RoundedCornerShape(n.dp). */
object ShapeFactory {
    @JvmStatic fun create(dp: Int): RoundedCornerShape = RoundedCornerShape(dp.dp)
}

/** Bridge: ui-text's FontWeight, holding the real one; W400 to W800 as the code reads them. */
class FontWeight(@JvmField val real: RealFontWeight) {
    companion object {
        @JvmField val W400 = FontWeight(RealFontWeight.W400)
        @JvmField val W500 = FontWeight(RealFontWeight.W500)
        @JvmField val W600 = FontWeight(RealFontWeight.W600)
        @JvmField val W700 = FontWeight(RealFontWeight.W700)
        @JvmField val W800 = FontWeight(RealFontWeight.W800)
    }
}

/** Bridge: ui-text's Font, holding the real one. */
class Font(@JvmField val real: RealFont)

/** Bridge: ui-text's FontFamily(fonts) (a FontListFontFamily) over the code's [Font]s, holding the real one. */
class FontFamily(fonts: List<*>) {
    @JvmField val real: RealFontFamily = RealFontFamily(fonts.map { (it as Font).real })
}

/** Bridge: TextUnit packing under its renamed name: A(type, value) packs, r(value) is value.sp. */
object i40 {
    @JvmStatic fun A(unitType: Long, value: Float): Long = unitType or (value.toRawBits().toLong() and 0xFFFFFFFFL)
    @JvmStatic fun r(value: Double): Long = A(4294967296L, value.toFloat())

    /** mutableStateOf(value, policy). */
    @JvmStatic fun z(value: Any?, policy: androidx.compose.runtime.SnapshotMutationPolicy<Any?>): MutableValueState = newState(value, policy)

    /** collectAsState of a StateFlow. */
    @JvmStatic fun i(flow: Any?, composer: Composer): MutableValueState = jq.collectAsState(flow, composer)

    /** rememberUpdatedState(value). */
    @JvmStatic fun D(value: Any?, composer: Composer): MutableValueState = updatedState(value, composer)
}

/**
 * Bridge: ui-text's TextStyle, holding the real one, built in the argument order the code builds it:
 * color, fontSize, fontWeight, fontFamily, letterSpacing, (unused), lineHeight, and the default mask
 * of TextStyle's constructor (bit 0 color, bit 7 letterSpacing: a set bit keeps the default).
 */
class TextStyle(color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: Long, unused: Int, lineHeight: Long, mask: Int) {
    @JvmField val real = RealTextStyle(
        color = if (mask and 1 != 0) Color.Unspecified else Color(color.toULong()),
        fontSize = TextUnit.fromRaw(fontSize),
        fontWeight = fontWeight?.real,
        fontFamily = fontFamily?.real,
        letterSpacing = if (mask and 128 != 0) TextUnit.Unspecified else TextUnit.fromRaw(letterSpacing),
        lineHeight = TextUnit.fromRaw(lineHeight),
    )
}

private fun TextUnit.Companion.fromRaw(raw: Long): TextUnit =
    if (raw == 0L) TextUnit.Unspecified else androidx.compose.ui.unit.TextUnit(Float.fromBits(raw.toInt()), androidx.compose.ui.unit.TextUnitType(raw and 0xFF00000000L))

/**
 * Bridge: Material 3's Typography, holding the real one. Built as the code builds it: the twelve styles
 * the code gives, in order, with the constructor's default mask saying which of the fifteen slots keep
 * the default (76: displaySmall, headlineLarge and titleLarge). Read as the code reads it: titleMedium,
 * titleSmall, bodyMedium and bodySmall.
 */
class Typography(@JvmField val real: RealTypography) {
    constructor(vararg args: Any) : this(build(args))

    @JvmField val titleMedium: RealTextStyle = real.titleMedium
    @JvmField val titleSmall: RealTextStyle = real.titleSmall
    @JvmField val bodyMedium: RealTextStyle = real.bodyMedium
    @JvmField val bodySmall: RealTextStyle = real.bodySmall

    private companion object {
        fun build(args: Array<out Any>): RealTypography {
            val mask = args.last() as Int
            val given = args.dropLast(1).map { (it as TextStyle).real }.iterator()
            val defaults = RealTypography()
            val slots = listOf(
                defaults.displayLarge, defaults.displayMedium, defaults.displaySmall, defaults.headlineLarge,
                defaults.headlineMedium, defaults.headlineSmall, defaults.titleLarge, defaults.titleMedium,
                defaults.titleSmall, defaults.bodyLarge, defaults.bodyMedium, defaults.bodySmall,
                defaults.labelLarge, defaults.labelMedium, defaults.labelSmall,
            ).mapIndexed { i, d -> if (mask and (1 shl i) != 0) d else given.next() }
            return RealTypography(
                slots[0], slots[1], slots[2], slots[3], slots[4], slots[5], slots[6], slots[7],
                slots[8], slots[9], slots[10], slots[11], slots[12], slots[13], slots[14],
            )
        }
    }
}

/** Bridge: MaterialTheme(colorScheme, shapes, typography, content). */
object TypographyProvider {
    @JvmStatic
    @Composable
    fun provide(colors: ColorScheme, shapes: Shapes, typography: Typography, content: ContentFunction) {
        @Suppress("UNCHECKED_CAST")
        MaterialTheme(colors.real, shapes.real, typography.real, content as @Composable () -> Unit)
    }
}

/** Compose resources' Font(resource, weight), for FontResources_androidKt.Font. */
@Composable
fun resourceFont(resource: FontResource, weight: FontWeight): Font = Font(org.jetbrains.compose.resources.Font(resource.real, weight.real))

/** CompositionLocalProvider(values, content), for ComposeUtils2. */
@Composable
fun provideLocals(values: Array<ProvidedValue>, content: Any) {
    @Suppress("UNCHECKED_CAST")
    CompositionLocalProvider(*values.map { it.real }.toTypedArray(), content = content as @Composable () -> Unit)
}

/** Bridge: foundation's Indication under the name the code uses for it, holding the real one. */
class ColorValue(@JvmField val real: Indication?) : Indication

/** Own app: theme values. [alternate] is the indication on TV: a light veil over the focused item. */
object Colors {
    @JvmField val alternate = ColorValue(FocusVeil)
}

/** The code's name for foundation's LocalIndication, its values seen as [ColorValue]. */
open class IndicationLocal : ProvidableCompositionLocal(
    @Suppress("UNCHECKED_CAST") (LocalIndication as androidx.compose.runtime.ProvidableCompositionLocal<Any?>),
) {
    override fun toReal(value: Any?): Any? = (value as ColorValue?)?.real
    override fun fromReal(value: Any?): Any? = ColorValue(value as Indication?)
}

/** TV focus indication: a light veil over the item while it has focus. */
private object FocusVeil : IndicationNodeFactory {
    override fun create(interactionSource: InteractionSource): DelegatableNode = FocusVeilNode(interactionSource)
    override fun hashCode(): Int = -1
    override fun equals(other: Any?): Boolean = other === this
}

private class FocusVeilNode(private val source: InteractionSource) : Modifier.Node(), DrawModifierNode {
    private var focused = 0

    override fun onAttach() {
        coroutineScope.launch {
            source.interactions.collect {
                when (it) {
                    is FocusInteraction.Focus -> focused++
                    is FocusInteraction.Unfocus -> focused--
                }
                invalidateDraw()
            }
        }
    }

    override fun ContentDrawScope.draw() {
        drawContent()
        if (focused > 0) drawRect(Color.White.copy(alpha = 0.16f))
    }
}
