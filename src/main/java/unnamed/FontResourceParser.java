package unnamed;

import androidx.core.content.res.FontResourcesParserCompat;

/** The parsed font resources of androidx (FontResourcesParserCompat), under the tree's names. */
public final class FontResourceParser {
    private FontResourceParser() {
    }

    /** A font family given as its font files (androidx's FontFamilyFilesResourceEntry). */
    public static final class FamilyFilesEntry {
        public final FontResourcesParserCompat.FontFamilyFilesResourceEntry entry;

        public FamilyFilesEntry(FontResourcesParserCompat.FontFamilyFilesResourceEntry entry) {
            this.entry = entry;
        }
    }
}
