package unnamed

import java.util.concurrent.atomic.AtomicReference

/** Stands in for Crashlytics' native component until it becomes available (held in availableComponent). */
class NativeComponentProxy {
    @JvmField
    val availableComponent = AtomicReference<NativeComponent?>(null)
}
