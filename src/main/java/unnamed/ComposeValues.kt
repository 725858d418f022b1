/*
 * Converts the program's own UI value types to Compose library types. Colours travel as longs
 * holding a Compose Color's raw bits, so packed and color undo each other. colorsOf and
 * imageVectorOf are built on color. imageVectorOf turns each icon path's segments into PathNodes
 * through nodesOf before handing them to ImageVector.Builder.
 */
package unnamed

import androidx.compose.material.Colors
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.graphics.vector.addPathNodes
import androidx.compose.ui.unit.dp

/**
 * The tree's UI values as the Compose library's: packed colours (PackedColor's long, the same bits as
 * Compose's Color), colour schemes as material Colors, and vector icons as ImageVectors.
 */
object ComposeValues {
    /** The packed bits of a Compose Color (boxed). */
    @JvmStatic
    fun packed(color: Any): Long = (color as Color).value.toLong()

    /**
     * Reinterprets the long's bits as the ULong that Color wraps, with no numeric conversion, so
     * color(packed(c)) equals c.
     */
    @JvmStatic
    fun color(packed: Long): Color = Color(packed.toULong())

    @JvmStatic
    fun colorsOf(scheme: ColorScheme): Colors = Colors(
        color(scheme.primary), color(scheme.primaryVariant), color(scheme.secondary),
        color(scheme.secondaryVariant), color(scheme.background), color(scheme.surface),
        color(scheme.error), color(scheme.onPrimary), color(scheme.onSecondary),
        color(scheme.onBackground), color(scheme.onSurface), color(scheme.onError), scheme.isLight
    )

    @JvmStatic
    fun imageVectorOf(icon: VectorIcon): ImageVector {
        // The tint uses SrcIn blending, so the tint colour replaces the drawn colour wherever the
        // icon paints.
        val builder = ImageVector.Builder(
            icon.name, icon.defaultWidth.dp, icon.defaultHeight.dp, icon.viewportWidth,
            icon.viewportHeight, color(icon.tintColor), androidx.compose.ui.graphics.BlendMode.SrcIn, icon.autoMirror
        )
        for (path in icon.paths) {
            // Integer codes are mapped by position: fill type 0 gives NonZero and any other value
            // gives EvenOdd. Cap codes 0, 1 and 2 give Butt, Round and Square, and join codes 0, 1
            // and 2 give Miter, Round and Bevel. An out-of-range cap or join code falls back to
            // Butt or Miter.
            builder.addPath(
                pathData = path.segments.flatMap { nodesOf(it) },
                pathFillType = PathFillType.NonZero.takeIf { path.pathFillType == 0 } ?: PathFillType.EvenOdd,
                name = path.name,
                fill = path.fill?.let { SolidColor(color(it.value)) },
                fillAlpha = path.fillAlpha,
                stroke = path.stroke?.let { SolidColor(color(it.value)) },
                strokeAlpha = path.strokeAlpha,
                strokeLineWidth = path.strokeLineWidth,
                strokeLineCap = listOf(StrokeCap.Butt, StrokeCap.Round, StrokeCap.Square).getOrElse(path.strokeLineCap) { StrokeCap.Butt },
                strokeLineJoin = listOf(StrokeJoin.Miter, StrokeJoin.Round, StrokeJoin.Bevel).getOrElse(path.strokeLineJoin) { StrokeJoin.Miter },
                strokeLineMiter = path.strokeLineMiter,
                trimPathStart = path.trimPathStart,
                trimPathEnd = path.trimPathEnd,
                trimPathOffset = path.trimPathOffset
            )
        }
        return builder.build()
    }

    /**
     * A Command segment is rebuilt as path text, with each arg appended after a space, and it may
     * parse to several nodes. Any segment kind not listed here becomes a Close.
     */
    private fun nodesOf(segment: PathSegment): List<PathNode> = when (segment) {
        is PathSegment.MoveTo -> listOf(PathNode.MoveTo(segment.x, segment.y))
        is PathSegment.LineTo -> listOf(PathNode.LineTo(segment.x, segment.y))
        is PathSegment.RelativeLineTo -> listOf(PathNode.RelativeLineTo(segment.dx, segment.dy))
        is PathSegment.HorizontalTo -> listOf(PathNode.HorizontalTo(segment.x))
        is PathSegment.RelativeHorizontalTo -> listOf(PathNode.RelativeHorizontalTo(segment.dx))
        is PathSegment.Command -> addPathNodes(segment.command + segment.args.joinToString(" ", " "))
        else -> listOf(PathNode.Close)
    }
}
