package unnamed;

/** Defaults of the task callbacks; value is touched before a status is answered and carries none. */
public final class TaskDefaults {
    public static final Object value = null;

    private TaskDefaults() {
    }
}
