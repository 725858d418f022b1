package unnamed;

/** Marks a Java set Kotlin may treat as a MutableSet: Kotlin's KMutableSet marker. */
public interface MutableSetMarker extends kotlin.jvm.internal.markers.KMutableSet {
}
