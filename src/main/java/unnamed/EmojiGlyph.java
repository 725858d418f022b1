package unnamed;

import android.graphics.Typeface;

/**
 * One emoji of an emoji font: its index in the font's repository, whose typeface draws it and whose
 * char array holds two chars per emoji.
 */
public final class EmojiGlyph {
    /** The emoji font: its typeface and the chars that select each emoji in it. */
    public static final class Repo {
        public final Typeface typeface;
        public final char[] charArray;

        public Repo(Typeface typeface, char[] charArray) {
            this.typeface = typeface;
            this.charArray = charArray;
        }
    }

    public final Repo repo;
    public final int index;

    public EmojiGlyph(Repo repo, int index) {
        this.repo = repo;
        this.index = index;
    }
}
