package unnamed;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;

/** Short name of a lifecycle owner's coroutine scope: l is androidx's lifecycleScope. */
public final class LifecycleScopeUtils {
    private LifecycleScopeUtils() {
    }

    public static LifecycleCoroutineScope l(LifecycleOwner owner) {
        return LifecycleScopes.lifecycleScope(owner);
    }
}
