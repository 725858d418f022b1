package unnamed;

/**
 * Provides the transport context (destination and priority) events are sent in.
 */
public interface TransportContextSource extends Provider<TransportContext> {
}
