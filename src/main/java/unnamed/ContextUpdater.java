package unnamed;

/**
 * Makes a context with one more value set in it (withValue), leaving this one as it is.
 */
public interface ContextUpdater {
    ScriptScope withValue(Value value);
}
