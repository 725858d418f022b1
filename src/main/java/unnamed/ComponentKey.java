/*
 * Key for a service binding. Two keys are equal, and hash alike, only when action, package,
 * component and bind flags all match, so a map of connections keyed by it reuses one connection
 * for each such combination. toString gives a short label: the action, else the flattened
 * component, else the package.
 */
package unnamed;

import android.content.ComponentName;

/**
 * Identifies a service connection: the action and package to bind (or an explicit component) and
 * the bind flags. Equal keys share one connection.
 */
public final class ComponentKey {
    public final String action;
    public final String packageName;
    public final ComponentName componentName;
    public final int bindFlags;

    public ComponentKey(String action, String packageName, int bindFlags) {
        this.action = action;
        this.packageName = packageName;
        this.componentName = null;
        this.bindFlags = bindFlags;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ComponentKey)) {
            return false;
        }
        ComponentKey other = (ComponentKey) o;
        // Bind flags take part, so the same action and package bound with different flags count as
        // separate connections.
        return java.util.Objects.equals(action, other.action)
                && java.util.Objects.equals(packageName, other.packageName)
                && java.util.Objects.equals(componentName, other.componentName)
                && bindFlags == other.bindFlags;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(action, packageName, componentName, bindFlags);
    }

    @Override
    public String toString() {
        if (action != null) {
            return action;
        }
        return componentName == null ? String.valueOf(packageName) : componentName.flattenToString();
    }
}
