/*
 * A Set that also carries the MappedMarker type and declares no members of its own.
 */
package unnamed;

import java.util.Set;

public interface SetView<E> extends Set<E>, MappedMarker {
}
