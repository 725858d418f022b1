package unnamed;

import java.util.ArrayList;

/**
 * Runs one kind of command of the tag script interpreter in a scope, with its arguments.
 */
public abstract class BaseEvaluator {
    public abstract Value evaluate(String name, ScriptScope context, ArrayList args);
}
