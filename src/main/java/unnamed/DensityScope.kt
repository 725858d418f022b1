package unnamed

/** Converts density-independent pixels to pixels for the current screen density. */
interface DensityScope {
    fun toPx(dp: Int): Float
}
