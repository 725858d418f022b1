package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import java.util.Objects;

/**
 * What a service binding is made for: an intent action in a package (or an explicit component),
 * with the bind flags. Equal requests share one managed connection, so this is a map key.
 */
public final class BindRequest {
    public final String action;
    public final String packageName;
    public final ComponentName componentName;
    public final int flags;

    public BindRequest(String action, String packageName, ComponentName componentName, int flags) {
        this.action = action;
        this.packageName = packageName;
        this.componentName = componentName;
        this.flags = flags;
    }

    /** The intent to bind with: the action in its package, or else the explicit component. */
    public Intent toIntent(Context context) {
        if (action != null) {
            return new Intent(action).setPackage(packageName);
        }
        return new Intent().setComponent(componentName);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BindRequest)) {
            return false;
        }
        BindRequest that = (BindRequest) other;
        return flags == that.flags && Objects.equals(action, that.action)
                && Objects.equals(packageName, that.packageName)
                && Objects.equals(componentName, that.componentName);
    }

    @Override
    public int hashCode() {
        return Objects.hash(action, packageName, componentName, flags);
    }
}
