package unnamed;

/**
 * The font family a typeface request names.
 */
public interface FontFamilySpec {
}
