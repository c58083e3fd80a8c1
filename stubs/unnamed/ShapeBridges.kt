// Bridges for Factory (Compose ui Shape.createOutline): ShapeOutline Outline, LayoutDir LayoutDirection, DensityInfo Density.
package unnamed

class ShapeOutline(@JvmField val real: androidx.compose.ui.graphics.Outline)

class LayoutDir(@JvmField val real: androidx.compose.ui.unit.LayoutDirection)

interface DensityInfo : androidx.compose.ui.unit.Density
