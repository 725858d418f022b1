/*
 * StateHolder subclass whose only addition is a DEFAULT_STATE constant equal to zero.
 */
package unnamed;

public final class EmptyStateHolder extends StateHolder {

    public static final int DEFAULT_STATE = 0;
}
