/*
 * Describes a unit of background work as an id, a WorkSpec and a set of tags, built through
 * WorkRequestBuilder. A builder starts with a random id, a WorkSpec naming the worker class, and
 * that class name as a tag. setInitialDelay fills in the spec. build creates a BuiltWorkRequest
 * from the builder, checks the rules for expedited work, then gives the builder a fresh id and a
 * copied spec, so building again yields a distinct request.
 */
package unnamed;

import android.os.Build;

import androidx.work.ListenableWorker;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

public abstract class WorkRequest {
    public UUID id;
    public WorkSpec workSpec;
    public Set<String> tags;

    public WorkRequest(UUID id, WorkSpec workSpec, HashSet tags) {
        this.id = id;
        this.workSpec = workSpec;
        this.tags = tags;
    }

    public abstract static class WorkRequestBuilder<B extends WorkRequestBuilder<?, ?>, W extends WorkRequest> {
        public HashSet tags = new HashSet<>();
        /**
         * Field initializers run before the constructor body, so id already exists when the
         * WorkSpec is created from it.
         */
        public UUID id = UUID.randomUUID();
        public WorkSpec workSpec;

        public WorkRequestBuilder(Class<? extends ListenableWorker> workerClass) {
            workSpec = new WorkSpec(id.toString(), workerClass.getName());
            String name = workerClass.getName();
            this.tags.add(name);
        }

        public final BuiltWorkRequest build() {
            // The cast requires this builder to be a BuiltWorkRequestBuilder; any other subclass
            // fails here with ClassCastException.
            BuiltWorkRequest.BuiltWorkRequestBuilder builder = (BuiltWorkRequest.BuiltWorkRequestBuilder) this;
            // The request is created before validation, so a failing check throws before anything
            // is returned.
            BuiltWorkRequest request = new BuiltWorkRequest(builder);

            Constraints constraints = this.workSpec.constraints;
            // Content URI triggers count only from API 24 and device idle only from API 23.
            // Low-battery and charging requirements count at every level.
            int sdkInt = Build.VERSION.SDK_INT;
            // Anything beyond network and storage constraints rules out expedited work
            boolean hasConstraints = (sdkInt >= 24 && constraints.contentUriTriggers.triggers.size() > 0)
                    || constraints.requiresBatteryNotLow
                    || constraints.requiresCharging
                    || (sdkInt >= 23 && constraints.requiresDeviceIdle);
            // For example, an expedited spec that requires charging, or that has an initialDelay
            // of 1000 ms, is rejected.
            if (workSpec.expedited) {
                if (hasConstraints) {
                    throw new IllegalArgumentException(
                            "Expedited jobs only support network and storage constraints");
                }
                if (workSpec.initialDelay > 0) {
                    throw new IllegalArgumentException(
                            "Expedited jobs cannot be delayed");
                }
            }

            // Create a new id
            id = UUID.randomUUID();

            // The builder switches to a copy of the spec that carries the new id, so setters
            // called after build change only the copy.
            WorkSpec newWorkSpec = new WorkSpec(this.workSpec);
            workSpec = newWorkSpec;
            newWorkSpec.id = id.toString();
            return request;
        }

        public final BuiltWorkRequest.BuiltWorkRequestBuilder setInitialDelay(long duration, TimeUnit timeUnit) {
            // The duration is converted to milliseconds before the check, e.g. 2 hours becomes
            // 7200000.
            workSpec.initialDelay = timeUnit.toMillis(duration);
            // Rejects delays that would overflow when added to the current wall-clock time. The
            // check uses subtraction so that it cannot overflow itself.
            if (Long.MAX_VALUE - System.currentTimeMillis() <= workSpec.initialDelay) {
                throw new IllegalArgumentException(
                        new StringBuilder()
                                .append("The given initial")
                                .append(" delay is too large and will cause an")
                                .append(" overflow!")
                                .toString());
            }
            // Returns this builder, cast for chaining.
            return (BuiltWorkRequest.BuiltWorkRequestBuilder) this;
        }
    }
}
