package unnamed;

/**
 * Told when an asset pack's new version has been promoted (moved in place) in a download session.
 */
public interface PackListener {
    void notifyPromoted(int sessionId, String packName);
}
