package unnamed;

import java.io.File;

/**
 * Told of each file found while a file tree is walked, and whether it is valid.
 */
public interface FileListener {
    void onFileAdded(FileTree tree, File file, boolean valid);
}
