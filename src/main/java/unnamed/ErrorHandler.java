package unnamed;

/**
 * Turns an event's payload (T) into what is sent (R, bytes): the transformer of an EventSender.
 * The sender picks the conversion by the implementing FirebaseHelper's kind.
 */
public interface ErrorHandler<T, R> {
}
