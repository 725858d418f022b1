/*
 * Property mapping that joins ReadableProperty with the PropertyMarker tag.
 */
package unnamed;

public interface PropertyMapping<T, V>
        extends
        ReadableProperty<T, V>,
        PropertyMarker {}
