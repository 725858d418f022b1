/*
 * Callback whose compute returns a new ScrollOffset built from the rows and columns fixed at
 * construction.
 */
package unnamed;

public final class IntPairSupplier extends FunctionBase implements Callback {
    @Override
    public final Object compute() {
        return new ScrollOffset(rows, columns);
    }

    public final int rows;
    public final int columns;

    public IntPairSupplier(int rows, int columns) {
        super(0);
        this.rows = rows;
        this.columns = columns;
    }
}
