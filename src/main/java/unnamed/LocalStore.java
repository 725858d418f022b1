package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The measurement uploader's local store of records waiting for upload. Here it keeps nothing on
 * disk: it is set up (initialize, prepare) and answers queries with the rows it holds.
 */
public final class LocalStore {
    public final MeasurementUploader uploader;
    public final List<String[]> rows = new ArrayList<>();
    public boolean initialized;

    public LocalStore(MeasurementUploader uploader) {
        this.uploader = uploader;
    }

    public void initialize() {
        this.initialized = true;
    }

    /** Opens the store for use; called once the uploader has all its components. */
    public void prepare() {
        initialize();
    }

    /** The rows whose first three columns match the given values (null matches anything). */
    public List<String[]> query(String first, String second, String third) {
        List<String[]> result = new ArrayList<>();
        for (String[] row : rows) {
            if ((first == null || first.equals(row[0])) && (second == null || second.equals(row[1]))
                    && (third == null || third.equals(row[2]))) {
                result.add(row);
            }
        }
        return result;
    }
}
