/*
 * A Density that also reports its LayoutDirection.
 */
package unnamed;

public interface LayoutDirectionOwner extends Density {
    LayoutDirection getLayoutDirection();
}
