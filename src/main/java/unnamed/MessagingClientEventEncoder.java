/*
 * A singleton encoder that writes the event of a wrapper as the single field messagingClientEvent,
 * tagged 1, into the encoding context. The field descriptor is built once in the static block and
 * shared by every encode call.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class MessagingClientEventEncoder implements EventEncoder {
    public static final MessagingClientEventEncoder INSTANCE = new MessagingClientEventEncoder();
    public static final FieldInfo descriptor;

    @Override
    public final void encode(Object value, Object context) throws IOException {
        MessagingEventWrapper wrapper = (MessagingEventWrapper) value;
        ((EncoderContext) context).add(descriptor, wrapper.event);
    }

    static {
        HashMap properties = PropertyMaps.of(ProtoField.class, new FieldTag(1));
        descriptor = new FieldInfo("messagingClientEvent", AbtComponentFactory.unmodifiableCopy(properties));
    }
}
