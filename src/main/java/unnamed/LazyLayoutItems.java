package unnamed;

import java.util.Map;

/**
 * The items of a lazy layout: a gives an item's key, b its content type, d composes it, f maps
 * keys to indexes and h is the item count.
 */
public interface LazyLayoutItems {
    Object a(int index);

    Object b(int index);

    void d(int index, ComposerHandle composer, int changed);

    Map<Object, Integer> f();

    int h();
}
