package unnamed;

/** A position that a filter checks together with a size. */
public class Coordinates {
}
