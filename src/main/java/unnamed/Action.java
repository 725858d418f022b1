/*
 * Declares a generic callback whose single method, invoke, takes no arguments and returns nothing.
 */
package unnamed;

public interface Action<S>
{
    void invoke();
}
