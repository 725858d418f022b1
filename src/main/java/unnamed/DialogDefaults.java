package unnamed;

/** Options of the ticket-submitted dialog; DEFAULT is the only one used. */
public final class DialogDefaults {
    public static final DialogDefaults DEFAULT = new DialogDefaults();

    private DialogDefaults() {
    }
}
