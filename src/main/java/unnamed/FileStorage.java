package unnamed;

import java.io.File;

/**
 * The crash reporter's folder: markers sit at its top, each session's files in sessions/<id>/.
 */
public final class FileStorage {
    public final File filesDir;

    public FileStorage(File filesDir) {
        this.filesDir = filesDir;
    }

    /** The file of that name in the session's folder, which is made if missing. */
    public File getFile(String sessionId, String fileName) {
        File dir = new File(new File(filesDir, "sessions"), sessionId);
        dir.mkdirs();
        return new File(dir, fileName);
    }
}
