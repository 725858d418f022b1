package unnamed;

import java.util.ArrayList;

/**
 * A list whose iterators notice changes made behind them: getModificationCount grows with every
 * structural change.
 */
public class SnapshotList<T> extends ArrayList<T> {
    public int getModificationCount() {
        return modCount;
    }
}
