/*
 * Supplies a Number computed from the ValueContext passed to getValue.
 */
package unnamed;

public interface NumberProvider
{
    Number getValue(ValueContext arguments);
}
