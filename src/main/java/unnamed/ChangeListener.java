package unnamed;

/** Told that what it shows is out of date and must be redrawn or recomputed. */
public interface ChangeListener {
    void invalidate();
}
