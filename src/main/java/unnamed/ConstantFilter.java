/*
 * TaskExecutor whose evaluate ignores both arguments and always returns the boolean fixed at
 * construction.
 */
package unnamed;

public final class ConstantFilter extends TaskExecutor {
    public final boolean value;

    public ConstantFilter(boolean yes) {
        this.value = yes;
    }

    @Override
    public final boolean evaluate(ImageRequestSize size, Coordinates coordinates) {
        return this.value;
    }
}
