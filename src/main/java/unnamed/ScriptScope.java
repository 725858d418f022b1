package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * A scope of the tag script interpreter: the names declared in it, looked up here first and then
 * in the enclosing scopes. Resolving a command runs it as a call of the function its name is bound
 * to; any other value resolves to itself.
 */
public class ScriptScope {
    public final ScriptScope parent;
    public final Map<String, Value> values = new HashMap<>();

    public ScriptScope() {
        this(null);
    }

    public ScriptScope(ScriptScope parent) {
        this.parent = parent;
    }

    public ScriptScope createChild() {
        return new ScriptScope(this);
    }

    /** A copy of this scope (same enclosing scope) that can be changed on its own. */
    public ScriptScope toBuilder() {
        ScriptScope copy = new ScriptScope(parent);
        copy.values.putAll(values);
        return copy;
    }

    /** Binds the name in this scope, hiding any binding further out. */
    public void declare(String name, Value value) {
        values.put(name, value);
    }

    /** Sets the name where it is bound, or binds it here when it is bound nowhere. */
    public void put(String name, Value value) {
        for (ScriptScope scope = this; scope != null; scope = scope.parent) {
            if (scope.values.containsKey(name)) {
                scope.values.put(name, value);
                return;
            }
        }
        values.put(name, value);
    }

    public boolean has(String name) {
        for (ScriptScope scope = this; scope != null; scope = scope.parent) {
            if (scope.values.containsKey(name)) {
                return true;
            }
        }
        return false;
    }

    /** The value bound to the name, or UNDEFINED. */
    public Value get(String name) {
        for (ScriptScope scope = this; scope != null; scope = scope.parent) {
            Value value = scope.values.get(name);
            if (value != null) {
                return value;
            }
        }
        return Value.UNDEFINED;
    }

    public Value resolve(Value statement) {
        if (statement instanceof CommandValue) {
            CommandValue command = (CommandValue) statement;
            return new FunctionCallEvaluator().evaluate(command.name, this, new ArrayList(command.arguments));
        }
        return statement;
    }
}
