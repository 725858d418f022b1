package unnamed;

/** Pieces of the geocoder client and of the stored event rows that CallbackHandler serves. */
public final class NetworkClient {
    /** Receives a raw response (the reverse geocoder's JSON text). */
    public interface ResponseListener {
        void onResponse(Object response);
    }

    /** One name/value row read back from a cursor: an event's metadata entry (see EventStore.Metadata). */
    public static final class Entry extends EventStore.Metadata {
        public final String name;
        public final String value;

        public Entry(String name, String value) {
            super(name, value);
            this.name = name;
            this.value = value;
        }
    }
}
