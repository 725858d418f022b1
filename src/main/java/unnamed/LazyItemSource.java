package unnamed;

import java.util.Map;

/**
 * The items of a lazy list: how many there are, each one's key and content type, the index of
 * each key, and the composable content of an item.
 */
public interface LazyItemSource {
    void Content(int index, UiComposer composer, int changed);

    Object getContentType(int index);

    Object getItemKey(int index);

    Map<Object, Integer> getKeyMap();

    int getItemCount();
}
