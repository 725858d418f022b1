package unnamed;

/** Kotlin's mutable-map markers (kotlin.jvm.internal.markers.KMutableMap): a map entry that can be changed. */
public interface MutableMapMarker extends kotlin.jvm.internal.markers.KMutableMap {
    interface Entry extends kotlin.jvm.internal.markers.KMutableMap.Entry {
    }
}
