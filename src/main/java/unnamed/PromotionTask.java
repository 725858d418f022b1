package unnamed;

/**
 * A request to promote a downloaded asset pack: move its files from the source version's folder
 * to the target version's, within one install session.
 */
public final class PromotionTask {
    public final int sessionId;
    public final String packName;
    public final int sourceVersion;
    public final int targetVersion;
    public final long packVersion;

    public PromotionTask(int sessionId, String packName, int sourceVersion, int targetVersion, long packVersion) {
        this.sessionId = sessionId;
        this.packName = packName;
        this.sourceVersion = sourceVersion;
        this.targetVersion = targetVersion;
        this.packVersion = packVersion;
    }
}
