package unnamed;

/** The image loader's logger: the lowest priority it writes, and writing out what was given it. */
public interface Logger {
    /** The lowest android.util.Log priority logged. */
    int level();

    /** Writes the pending message. */
    void flush();
}
