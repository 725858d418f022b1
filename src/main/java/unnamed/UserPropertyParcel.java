package unnamed;

/**
 * A user property sent to the measurement service: its name, value, when it was set and who set it.
 */
public final class UserPropertyParcel {
    public final String name;
    public final Object value;
    public final long setTimestamp;
    public final String origin;

    public UserPropertyParcel(String name, Object value, long setTimestamp, String origin) {
        this.name = name;
        this.value = value;
        this.setTimestamp = setTimestamp;
        this.origin = origin;
    }
}
