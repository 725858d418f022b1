package unnamed;

/** The scope a row's children are composed in. */
public interface RowContentScope {
}
