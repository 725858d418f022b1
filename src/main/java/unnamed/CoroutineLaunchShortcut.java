package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/** Short name of kotlinx.coroutines' launch: G starts block in scope (see DexInstaller.launch). */
public final class CoroutineLaunchShortcut {
    private CoroutineLaunchShortcut() {
    }

    public static Job G(CoroutineScope scope, CoroutineContext context, int start, Object block, int mask) {
        return DexInstaller.launch(scope, context, start, block, mask);
    }
}
