/*
 * Looks up a name in the ScriptScope and invokes it with the scope and arguments; an empty, null
 * or unbound name, or a non-ScriptValue binding, throws IllegalArgumentException.
 */
package unnamed;

import java.util.ArrayList;

public final class FunctionCallEvaluator extends BaseEvaluator {
  @Override
  public Value evaluate(String name, ScriptScope context, ArrayList args) {
    if (name == null || name.isEmpty() || !context.has(name)) {
      throw new IllegalArgumentException(String.format("Command not found: %s", name));
    }

    Value value = context.get(name);
    if (!(value instanceof ScriptValue)) {
      throw new IllegalArgumentException(String.format("Function %s is not defined", name));
    }

    return ((ScriptValue) value).invoke(context, args);
  }
}
