package unnamed;

/** The colours a button takes in each of its states. */
public interface ls {
}
