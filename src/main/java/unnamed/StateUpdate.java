package unnamed;

/**
 * A pack's new state: label is the pack name, code its version and data its pack version. Run on
 * the database it records the state there; a dispatcher hands it to a StateListener.
 */
public final class StateUpdate implements Runnable {
    public final PackDatabase database;
    public final Object label;
    public final int code;
    public final long data;

    public StateUpdate(PackDatabase database, String name, int version, long packVersion) {
        this.database = database;
        this.label = name;
        this.code = version;
        this.data = packVersion;
    }

    @Override
    public void run() {
        database.setPackVersion((String) label, code, data);
    }
}
