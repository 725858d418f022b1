/*
 * Holds an event's transport context (backend name, extras bytes and priority) as a value: two
 * instances are equal when their names and priorities are equal and their extras hold the same
 * bytes. Instances come from the constructor or from EventContextBuilder, which checks the two
 * required properties before building.
 */
package unnamed;

import java.util.Arrays;

/**
 * A built transport context: the backend an event goes to, its extras and its priority.
 */
public final class Destination extends EventContext {
    private final String backendName;
    private final byte[] extras;
    private final Priority priority;

    public Destination(String backendName, byte[] extras, Priority priority) {
        this.backendName = backendName;
        this.extras = extras;
        this.priority = priority;
    }

    @Override
    public String getBackendName() {
        return backendName;
    }

    @Override
    public byte[] getExtras() {
        return extras;
    }

    @Override
    public Priority getPriority() {
        return priority;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Destination)) {
            return false;
        }
        Destination d = (Destination) o;
        // Arrays.equals compares the extras byte by byte, so separately built but identical extras
        // match, and two null extras match too.
        return backendName.equals(d.backendName) && Arrays.equals(extras, d.extras) && priority.equals(d.priority);
    }

    @Override
    public int hashCode() {
        // Mixes the three hashes with the 1000003 multiplier and XOR. Arrays.hashCode makes the
        // hash follow the extras' content, as equals does.
        return ((backendName.hashCode() * 1000003) ^ Arrays.hashCode(extras)) * 1000003 ^ priority.hashCode();
    }

    public static final class EventContextBuilder {
        public String backendName;
        public byte[] extras;
        public Priority priority;

        public EventContextBuilder setBackendName(String backendName) {
            if (backendName == null) {
                throw new NullPointerException("Null backendName");
            }
            this.backendName = backendName;
            return this;
        }

        public EventContextBuilder setPriority(Priority priority) {
            if (priority == null) {
                throw new NullPointerException("Null priority");
            }
            this.priority = priority;
            return this;
        }

        public Destination build() {
            if (backendName == null || priority == null) {
                // Lists each missing property. With neither set, the message is "Missing required
                // properties: backendName priority". Extras has no check and may stay null.
                throw new IllegalStateException("Missing required properties:" + (backendName == null ? " backendName" : "") + (priority == null ? " priority" : ""));
            }
            return new Destination(backendName, extras, priority);
        }
    }
}
