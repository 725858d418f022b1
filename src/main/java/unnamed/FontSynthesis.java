package unnamed;

/**
 * A font family of the text layout (as Compose's FontFamily); FontFamilyResolver turns a family,
 * weight, style and synthesis into a typeface.
 */
public abstract class FontSynthesis {
    /** Resolves fonts of a family into typefaces (Compose's FontFamily.Resolver). */
    public interface FontFamilyResolver {
    }
}
