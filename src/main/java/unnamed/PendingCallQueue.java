package unnamed;

import com.google.android.gms.common.api.internal.BasePendingResult;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * The calls a Play services client has run and not yet seen through; each is bound to listener,
 * which drops it once its result is handed out. Calls are held weakly.
 */
public final class PendingCallQueue {
    public final Set<BasePendingResult<?>> calls = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));
    public final CallResultListener listener = new CallResultListener(this);
}
