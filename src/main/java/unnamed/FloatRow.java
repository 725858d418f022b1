package unnamed;

import java.util.Arrays;

/**
 * One row of a float table: values is a Float[] of the row's length, every cell starting at 0.
 */
public final class FloatRow {
    public final Object values;

    public FloatRow(int size) {
        Float[] cells = new Float[size];
        Arrays.fill(cells, 0.0f);
        this.values = cells;
    }
}
