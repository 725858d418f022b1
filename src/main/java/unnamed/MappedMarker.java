package unnamed;

/** Marks a Java type Kotlin maps to a read-only collection: Kotlin's KMappedMarker. */
public interface MappedMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
