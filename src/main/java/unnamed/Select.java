package unnamed;

/**
 * The stored-record queries of {@link RecordDatabase}, under the name some callers use.
 */
public final class Select extends RecordDatabase {
    private Select() {
    }
}
