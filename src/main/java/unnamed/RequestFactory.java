package unnamed;

import java.util.List;

/**
 * Single-method factory building a LineLayoutSpec from a position, key, from/to range and
 * placeables.
 */
public interface RequestFactory {
    LineLayoutSpec create(int position, Object key, int from, int to, List<? extends Placeable> items);
}
