/*
 * Runs script callbacks against a measurement event. apply wraps the event once and invokes every
 * pre-action and then every post-action, each group in ascending key order of its TreeMap.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.TreeMap;

public final class ExpressionRegistry {
    public final TreeMap postActions = new TreeMap();
    public final TreeMap preActions = new TreeMap();

    public final void apply(ScriptScope runtime, MeasurementScriptEvent event) {
        ScriptMeasurementEvent wrapper = new ScriptMeasurementEvent(event);
        for (Integer key : (Set<Integer>) this.preActions.keySet()) {
            // A snapshot is taken before every pre-action. If the action returns a non-number
            // (status -1), or a number that b maps to 2, event.w is reset to the snapshot, which
            // undoes that action's changes. Any other status keeps them.
            MeasurementEventParams snapshot = ((MeasurementEventParams) event.w).clone();
            Value result = ((ScriptValue) this.preActions.get(key)).invoke(runtime, Collections.singletonList(wrapper));
            int status;
            if (result instanceof NumberValue) {
                status = ScriptRuntimeHelpers.b(result.toNumber());
            } else {
                status = -1;
            }
            if (status != 2 && status != -1) {
                continue;
            }
            event.w = snapshot;
        }

        for (Integer key : (Set<Integer>) this.postActions.keySet()) {
            Value result = ((ScriptValue) this.postActions.get(key)).invoke(runtime, Collections.singletonList(wrapper));
            // Post-action results are converted, but their status is never used.
            if (result instanceof NumberValue) {
                ScriptRuntimeHelpers.b(result.toNumber());
            }
        }

    }
}
