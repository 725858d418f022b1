/*
 * Turns an event into a transport event and hands it to a listener. send checks the configured
 * fields, wraps them in a SendRequest, derives a destination from the event priority, stamps
 * event-clock and uptime-clock readings, serializes the payload and passes the built event with
 * the caller's callback to the action listener. The scheduler holder is cast to Component to reach
 * that listener and both clocks. The transformer is cast to FirebaseHelper, and its kind chooses
 * how the payload is serialized.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.StringWriter;
import java.nio.charset.Charset;
import java.util.HashMap;

public final class EventSender<T> implements EventSenderContract<T> {
    public final TransportContext context;
    public final String transportName;
    public final Encoding encoding;
    public final ErrorHandler<T, byte[]> transformer;
    public final SchedulerHolder schedulerHelper;

    public final void send(Event event2, Callback callback) {
        SchedulerHolder schedulerHolder = this.schedulerHelper;
        TransportContext transportContext = this.context;
        // Required fields are checked in the order context, name, transformer, encoding, each
        // failing with a NullPointerException naming it before anything is built.
        if (transportContext == null) {
            throw new NullPointerException("Null transportContext");
        } else if (this.transportName != null) {
            ErrorHandler<T, byte[]> errorHandler = this.transformer;
            if (errorHandler == null) {
                throw new NullPointerException("Null transformer");
            } else if (this.encoding != null) {
                ActionListener actionListener = ((Component) schedulerHolder).actionListener;
                SendRequest job = new SendRequest(transportContext, this.transportName, event2, errorHandler, this.encoding);
                // The destination is the transport context re-targeted at the event's own
                // priority.
                Destination destination = job.context.withPriority(job.event.getPriority());
                TransportEvent.Builder builder = new TransportEvent.Builder();
                builder.extras = new HashMap();
                // Both times are read when send runs, not when the event was created.
                builder.timestamp = ((Component) schedulerHolder).eventClock.getTime();
                builder.uptime = ((Component) schedulerHolder).uptimeClock.getTime();
                builder.setTransportName(job.transportName);
                Event event = job.event;
                Encoding encoding = job.encoding;
                Object payload = event.getPayload();
                byte[] bytes;
                // kind 5 is written as UTF-8 text, every other kind as raw bytes
                switch (((FirebaseHelper) job.transformer).kind) {
                    case 5:
                        Document document = (Document) payload;
                        XmlRoot.instance.getClass();
                        ConfigWriter configWriter = VideoAdsFullscreenActivity.callback;
                        configWriter.getClass();
                        StringWriter stringWriter = new StringWriter();
                        try {
                            // An IOException here is caught without rethrow, so the bytes encoded
                            // are whatever text the writer produced before it.
                            configWriter.write(document, stringWriter);
                        } catch (IOException e) {
                        }
                        bytes = stringWriter.toString().getBytes(Charset.forName("UTF-8"));
                        break;
                    default:
                        Data data = (Data) payload;
                        data.getClass();
                        ByteSerializer byteSerializer = Serializers.byteSerializer;
                        byteSerializer.getClass();
                        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                        try {
                            // As above, an IOException is caught and the bytes written up to that
                            // point are still sent.
                            byteSerializer.write(data, byteArrayOutputStream);
                        } catch (IOException e2) {
                        }
                        bytes = byteArrayOutputStream.toByteArray();
                        break;
                }
                // The request's encoding is stored together with the serialized bytes in the
                // payload.
                builder.setPayload(new EncodedPayload(encoding, bytes));
                builder.code = job.event.getCode();
                // The listener receives the caller's callback unchanged along with the built event
                // and destination; send itself reports no outcome.
                actionListener.onEvent(callback, builder.build(), destination);
                return;
            } else {
                throw new NullPointerException("Null encoding");
            }
        } else {
            throw new NullPointerException("Null transportName");
        }
    }

    /**
     * Arguments are stored without checks, so null fields surface only when send is called.
     */
    public EventSender(TransportContext context2, String transportName2, Encoding encoding2, FirebaseHelper transformer2, SchedulerHolder schedulerHelper2) {
        this.context = context2;
        this.transportName = transportName2;
        this.encoding = encoding2;
        this.transformer = transformer2;
        this.schedulerHelper = schedulerHelper2;
    }
}
