package unnamed;

/**
 * Marks a Kotlin type mapped to a Java one (Kotlin's KMappedMarker); it adds no members.
 */
public interface PropertyMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
