/*
 * Random-access list contract that can be frozen and asked whether it is, plus a slice method
 * taking a size.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public interface FrozenList extends List, RandomAccess {
    FrozenList slice(int size);
    void freeze();
    boolean isFrozen();
}
