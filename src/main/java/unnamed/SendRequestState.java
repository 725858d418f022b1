package unnamed;

/**
 * State of the send-credit confirmation page's request. The page keeps a field of this type but
 * reads nothing from it.
 */
public final class SendRequestState {
}
