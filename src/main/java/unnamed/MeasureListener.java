package unnamed;

/** A node told when it is measured. */
public interface MeasureListener {
}
