package unnamed

import androidx.lifecycle.LifecycleOwner

/** Listens on the keyed event bus (AppEventBus) for one key, with the value only. */
object FragmentResultHelper {
    fun listen(key: String, owner: LifecycleOwner, listener: (Any?) -> Unit) =
        AppEventBus.observe(key, owner) { value, _ -> listener(value) }
}
