package unnamed;

/** Turns the JSON a LocalFileStore holds into the stored data: the JSON object itself. */
public final class StoredDataParser {
    private StoredDataParser() {
    }

    public static Object fromJson(JsonMap json) {
        return json;
    }
}
