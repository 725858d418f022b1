package unnamed;

/**
 * A marker file (such as the crash marker): its name and the file storage whose files folder
 * holds it. The marker is set while the file exists.
 */
public final class FileMarker {
    public final Object markerName;
    public final Object fileStore;

    public FileMarker(String markerName, Object fileStore) {
        this.markerName = markerName;
        this.fileStore = fileStore;
    }
}
