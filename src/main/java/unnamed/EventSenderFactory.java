/*
 * Creates an event sender from a name, a payload encoding and a Firebase helper.
 */
package unnamed;

public interface EventSenderFactory {
    EventSender create(String name, PayloadEncoding encoding, FirebaseHelper firebaseHelper);
}
