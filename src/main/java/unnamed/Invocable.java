package unnamed;

import java.util.ArrayList;

/**
 * A script object with named properties and methods that a script can call.
 */
public interface Invocable {
    void setProperty(String key, Value property);

    boolean hasProperty(String key);

    Value getProperty(String key);

    Value callMethod(String name, ScriptScope fnContext, ArrayList arguments);
}
