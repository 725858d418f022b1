/*
 * Abstract subclass of FontSynthesis that declares no members of its own.
 */
package unnamed;

public abstract class BaseAdapterHolder extends FontSynthesis {
}
