package unnamed

import androidx.compose.ui.CombinedModifier
import androidx.compose.ui.Modifier

/** Bridge: ui's CombinedModifier(outer, inner) under its renamed name. */
class Si(outer: Modifier, inner: Modifier) : Modifier by CombinedModifier(outer, inner)
