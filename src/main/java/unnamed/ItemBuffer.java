package unnamed;

import java.util.ArrayDeque;

/**
 * Items waiting their turn, first in first out.
 */
public final class ItemBuffer<T> extends ArrayDeque<T> {
}
