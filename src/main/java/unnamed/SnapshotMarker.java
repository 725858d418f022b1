package unnamed;

/** The token read-only snapshots report a forbidden write against. */
public final class SnapshotMarker {
    public static final SnapshotMarker INSTANCE = new SnapshotMarker();

    private SnapshotMarker() {
    }
}
