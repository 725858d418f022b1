package unnamed

import androidx.lifecycle.Observer

/** Updates a screen from a new view state; as a LiveData observer, each new value is such a state. */
interface StateObserver : Observer<Any?> {
    fun updateViewFromState(t: Any?)

    override fun onChanged(value: Any?) = updateViewFromState(value)
}
