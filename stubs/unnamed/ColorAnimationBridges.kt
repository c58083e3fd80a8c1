// Bridges for ColorAnimation (animation-core animateColorAsState): ColorSpace, the two lambdas of Color.VectorConverter over ColorPalette values, TwoWayConverter, AnimationSpec.
package unnamed

import androidx.compose.animation.VectorConverter
import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorSpaces

/**
 * Wraps Compose colour spaces and converters, caching one wrapper per real colour space.
 */
internal fun colorSpace(color: Long) = Color(color.toULong()).colorSpace

class ColorSpace private constructor(@JvmField val real: androidx.compose.ui.graphics.colorspace.ColorSpace) {
    companion object {
        private val known = HashMap<androidx.compose.ui.graphics.colorspace.ColorSpace, ColorSpace>()

        @JvmStatic fun of(real: androidx.compose.ui.graphics.colorspace.ColorSpace): ColorSpace = synchronized(known) { known.getOrPut(real) { ColorSpace(real) } }
    }
}

enum class ConverterLambdas : (Any?) -> Any? {
    COLOR_TO_VECTOR;

    override fun invoke(value: Any?): Any? {
        val color = Color((value as ColorPalette).value.toULong())
        return Color.VectorConverter(color.colorSpace).convertToVector(color)
    }
}

class CapturingLambda(@Suppress("UNUSED_PARAMETER") kind: Int, private val space: ColorSpace) : (Any?) -> Any? {
    override fun invoke(vector: Any?): Any? =
        ColorPalette(Color.VectorConverter(space.real).convertFromVector(vector as AnimationVector4D).value.toLong())
}

class TwoWayConverter(toVector: (Any?) -> Any?, fromVector: (Any?) -> Any?) {
    @Suppress("UNCHECKED_CAST")
    @JvmField val real = androidx.compose.animation.core.TwoWayConverter(toVector as (Any?) -> AnimationVector4D, fromVector)
}

object Converters {
    /**
     * Colours come back in sRGB whatever the target's space, where animateColorAsState builds its
     * converter from the target colour's space.
     */
    @JvmField val DEFAULT = TwoWayConverter(ConverterLambdas.COLOR_TO_VECTOR, CapturingLambda(7, ColorSpace.of(ColorSpaces.Srgb)))
}

interface AnimationSpec : androidx.compose.animation.core.AnimationSpec<Any?>
