package unnamed

import androidx.compose.foundation.Indication
import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier

/** Bridge: a Modifier under the code's name for it (foundation a..g), holding the real one. */
open class EnterTransition(@JvmField val real: Modifier) {
    open fun then(other: Modifier): EnterTransition = EnterTransition(real.then(other))

    fun then(other: EnterTransition): EnterTransition = then(other.real)
}

/** Bridge: foundation's MutableInteractionSource under the code's name. */
class MutableInteractionSourceImpl @JvmOverloads constructor(real: MutableInteractionSource = MutableInteractionSource()) :
    MutableInteractionSource by real

/** Bridge: foundation's default indication (the value of LocalIndication when none is provided). */
object IndicationDefaults

/**
 * Bridge: staticCompositionLocalOf { default } under this name; built with [IndicationDefaults] (foundation's
 * f.java) it is LocalIndication itself, which keeps its own default.
 */
class ComposeKey(defaultValue: Any?) : ProvidableCompositionLocal(
    if (defaultValue === IndicationDefaults) @Suppress("UNCHECKED_CAST") (LocalIndication as androidx.compose.runtime.ProvidableCompositionLocal<Any?>)
    else staticCompositionLocalOf { defaultValue },
) {
    private val indication = defaultValue === IndicationDefaults

    override fun toReal(value: Any?): Any? = if (indication) (value as ColorValue?)?.real else value

    override fun fromReal(value: Any?): Any? = if (indication) ColorValue(value as Indication?) else value
}

/** Bridge: Modifier.indication(source, indication), the element for a node-factory indication. */
class IndicationModifierElement(source: MutableInteractionSourceImpl, indication: Indication) :
    EnterTransition(Modifier.indication(source, if (indication is ColorValue) indication.real else indication))

/** Bridge: the `composed` factory of Modifier.indication for other indications (kind 2). */
class IndicationLambda(private val value: ColorValue, @Suppress("unused") private val kind: Int, private val source: MutableInteractionSourceImpl) :
    Function3<Modifier, Composer, Int, Modifier> {
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier =
        modifier.indication(source, value.real)
}
