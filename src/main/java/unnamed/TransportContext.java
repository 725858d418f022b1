/*
 * AutoValue description of where an event goes: backend name, optional extras bytes and a
 * priority. withPriority copies the name and extras into a fresh builder with the new priority,
 * and builder() starts every builder at the default priority.
 */
package unnamed;

import android.util.Base64;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class TransportContext {

    public abstract String getBackendName();

    public abstract byte[] getExtras();

    public abstract Priority getPriority();

    public final Destination withPriority(Priority priority2) {
        Destination.EventContextBuilder builder = builder();
        builder.setBackendName(getBackendName());
        builder.setPriority(priority2);
        builder.extras = getExtras();
        return builder.build();
    }

    public final String toString() {
        // Extras print as empty when null, otherwise as Base64 with flag 2, NO_WRAP, which keeps
        // the text on one line.
        return String.format("TransportContext(%s, %s, %s)", new Object[]{
                getBackendName(),
                getPriority(),
                getExtras() == null ? "" : Base64.encodeToString(getExtras(), 2)
        });
    }

    public static Destination.EventContextBuilder builder() {
        Destination.EventContextBuilder builder = new Destination.EventContextBuilder();
        builder.setPriority(Priority.DEFAULT);
        return builder;
    }

    @AutoValue.Builder
    public abstract static class TransportContextBuilder {}

}
