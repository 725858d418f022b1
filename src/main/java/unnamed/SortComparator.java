/*
 * Compares objects in one of two modes chosen at construction.
 */
package unnamed;

import java.io.File;
import java.util.Comparator;

public final class SortComparator implements Comparator {
    // 0: pairs by ascending (second - first); otherwise files by name, descending
    public final int mode;
    @Override public int compare(Object o1, Object o2) {
        switch(mode) {
            case 0: {
                SerializablePair p1 = (SerializablePair) o1;
                SerializablePair p2 = (SerializablePair) o2;
                // For example, pair (3, 10) gives 7 and pair (5, 6) gives 1, so (5, 6) sorts
                // first.
                int d1 = ((Number) p1.second).intValue() - ((Number) p1.first).intValue();
                int d2 = ((Number) p2.second).intValue() - ((Number) p2.first).intValue();
                return d1 - d2;
            }
            default: {
                File f1 = (File) o1;
                File f2 = (File) o2;
                // The arguments are swapped so that names sort in reverse, for example "b.log"
                // comes before "a.log".
                return f2.getName().compareTo(f1.getName());
            }
        }
    }
    public SortComparator(int mode) { this.mode = mode; }
}
