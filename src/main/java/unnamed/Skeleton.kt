package unnamed

import androidx.recyclerview.widget.RecyclerView
import com.faltenreich.skeletonlayout.SkeletonConfig
import com.faltenreich.skeletonlayout.applySkeleton
import com.faltenreich.skeletonlayout.mask.SkeletonShimmerDirection

/** count placeholder rows of the given row layout over a list, drawn in the given style. */
class Skeleton(recyclerView: RecyclerView, layoutRes: Int, count: Int, style: SkeletonStyle) :
    SkeletonScreen(
        recyclerView.applySkeleton(
            layoutRes, count,
            SkeletonConfig(style.maskColor, style.cornerRadius, true, style.shimmerColor,
                style.shimmerDurationMillis, SkeletonShimmerDirection.LEFT_TO_RIGHT, style.shimmerAngle)
        )
    )

/** The look of placeholder rows: mask colour and corner radius, shimmer colour, duration and angle. */
class SkeletonStyle(
    val maskColor: Int,
    val cornerRadius: Float,
    val shimmerColor: Int,
    val shimmerDurationMillis: Long,
    val shimmerAngle: Int
) {
    /** The library's SkeletonConfig for this look, shimmering left to right. */
    fun toConfig(): SkeletonConfig = SkeletonConfig(maskColor, cornerRadius, true, shimmerColor,
        shimmerDurationMillis, SkeletonShimmerDirection.LEFT_TO_RIGHT, shimmerAngle)

    companion object
}
