package unnamed

/** Updates a screen from a new view state. */
interface StateObserver {
    fun updateViewFromState(t: Any?)
}
