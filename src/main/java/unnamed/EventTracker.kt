package unnamed

import androidx.lifecycle.LifecycleOwner

/** The keyed event bus (AppEventBus) under the names the search sheet uses. */
object EventTracker {
    fun track(value: Any, key: String) = AppEventBus.post(value, key)

    fun observe(key: String, owner: LifecycleOwner, listener: (Any?, String) -> Unit) =
        AppEventBus.observe(key, owner) { value, k -> listener(value, k) }
}
