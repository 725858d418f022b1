package unnamed

/** Told each new state. */
interface OnStateChangedListener<T> {
    fun onStateChanged(state: T?)
}
