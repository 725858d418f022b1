/*
 * The Builder gathers values field by field, and build checks that transportName, payload and
 * extras are set before handing itself to the constructor, which copies each field. toBuilder goes
 * the other way, so a built event can be changed and rebuilt. toBuilder copies the metadata map,
 * but the constructor keeps the builder's own map, so an addMetadata on the same builder after
 * build also changes the built event.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * One transport event ready to send or store: transport name, optional code, encoded payload,
 * wall-clock and uptime stamps, and string metadata. Built with {@link Builder}.
 */
public final class TransportEvent {
    public final String transportName;
    /**
     * Null when no code was set, since build does not require one.
     */
    public final Integer code;
    public final EncodedPayload payload;
    public final long timestamp;
    public final long uptime;
    public final Map<String, String> extras;

    TransportEvent(Builder builder) {
        this.transportName = builder.transportName;
        this.code = builder.code;
        this.payload = builder.payload;
        this.timestamp = builder.timestamp;
        this.uptime = builder.uptime;
        this.extras = builder.extras;
    }

    /** A builder holding this event's values, with its own copy of the metadata. */
    public Builder toBuilder() {
        Builder builder = new Builder();
        builder.transportName = this.transportName;
        builder.code = this.code;
        builder.payload = this.payload;
        builder.timestamp = this.timestamp;
        builder.uptime = this.uptime;
        builder.extras = new HashMap<>(this.extras);
        return builder;
    }

    public static final class Builder {
        public String transportName;
        public Integer code;
        public EncodedPayload payload;
        /**
         * Stays 0 when never set, and so does uptime; build checks neither.
         */
        public long timestamp;
        public long uptime;
        /**
         * Stays null until the first addMetadata, and build fails while it is null, so an event
         * needs at least one metadata entry or a direct assignment.
         */
        public Map<String, String> extras;

        public Builder setTransportName(String transportName) {
            if (transportName == null) {
                throw new NullPointerException("Null transportName");
            }
            this.transportName = transportName;
            return this;
        }

        public Builder setPayload(EncodedPayload payload) {
            if (payload == null) {
                throw new NullPointerException("Null encodedPayload");
            }
            this.payload = payload;
            return this;
        }

        /**
         * Creates the map on first use; a repeated key replaces the earlier value.
         */
        public Builder addMetadata(String key, String value) {
            if (this.extras == null) {
                this.extras = new HashMap<>();
            }
            this.extras.put(key, value);
            return this;
        }

        public TransportEvent build() {
            // The message lists all three properties even when only one is missing.
            if (this.transportName == null || this.payload == null || this.extras == null) {
                throw new IllegalStateException("Missing required properties: transportName, payload, extras");
            }
            return new TransportEvent(this);
        }
    }
}
