package unnamed;

/** The mapping options a DrawableMapper uses when none are given. */
public final class MapperDefaults {
    public static final MapperOption DEFAULT = new MapperOption() {
    };

    private MapperDefaults() {
    }
}
