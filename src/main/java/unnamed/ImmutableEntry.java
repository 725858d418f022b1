package unnamed;

/**
 * Marks a read-only collection type or iterator of Kotlin: kotlin.jvm.internal.markers.KMappedMarker.
 */
public interface ImmutableEntry extends kotlin.jvm.internal.markers.KMappedMarker {
}
