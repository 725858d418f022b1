package unnamed

/** Told each new state. */
interface OnStateChangedListener {
    fun onStateChanged(state: Any?)
}
