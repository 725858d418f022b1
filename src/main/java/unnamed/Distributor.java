/*
 * Splits a size into a fixed number of parts separated by equal gaps; EvenDistributor fixes the
 * count at two in its constructor.
 */
package unnamed;

import java.util.ArrayList;

public interface Distributor {

    public static final class EvenDistributor implements Distributor {

        public final int count;

        @Override
        public final ArrayList split(Density density, int sizeToDistribute, int spaceBetween) {
            Checks.checkParameter(density, "<this>");
            int i = this.count;
            // Gaps are removed first, then the rest is divided, and the first remainder parts get
            // one extra so parts differ by at most one, e.g. size 101, gap 10 leaves 91, giving 46
            // and 45.
            int spaceLeft = sizeToDistribute - ((i - 1) * spaceBetween);
            int baseSize = spaceLeft / i;
            int remainder = spaceLeft % i;
            ArrayList result = new ArrayList(i);
            for (int index = 0; index < i; index++) {
                result.add(Integer.valueOf((index < remainder ? 1 : 0) + baseSize));
            }
            return result;
        }

        public EvenDistributor() {
            this.count = 2;
        }

        @Override
        public final boolean equals(Object other) {
            return (other instanceof EvenDistributor) && this.count == ((EvenDistributor) other).count;
        }

        @Override
        public final int hashCode() {
            // The hash is the negated count, matching equals, which compares only count.
            return -this.count;
        }
    }

    ArrayList split(Density density, int sizeToDistribute, int spaceBetween);
}
