// Bridges for Factory (Compose ui Shape.createOutline): Outline Outline, LayoutDirection LayoutDirection, DensityInfo Density.
package unnamed

class Outline(@JvmField val real: androidx.compose.ui.graphics.Outline)

class LayoutDirection(@JvmField val real: androidx.compose.ui.unit.LayoutDirection)

interface DensityInfo : androidx.compose.ui.unit.Density
