package unnamed;

/**
 * An input event (such as a key event) that is sent to the focused part of the UI first.
 */
public interface FocusAwareEvent {
}
