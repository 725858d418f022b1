package unnamed

import androidx.compose.material.Shapes

/** The app theme's shapes: material's default Shapes. */
object TypographyDefaults {
    @JvmField
    val defaults: ThemeStyle = AppShapes(Shapes())

    class AppShapes(@JvmField val shapes: Shapes) : ThemeStyle
}
