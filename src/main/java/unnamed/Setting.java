package unnamed;

/**
 * A named setting and its value.
 */
public interface Setting {
    String getName();

    Object getValue();
}
