package unnamed

/**
 * The messaging client's calls to the Play services registration service; a call's answer is a
 * Bundle read by ScreenCallback's continuation (kind 1): a registration id, "unregistered" or an
 * error.
 */
class MessagingRpc
