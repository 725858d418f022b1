/*
 * Value holder for a section, with a header, items, a footer and a title set once in the
 * constructor. Builder carries the same fields as mutable defaults: a null header and footer, an
 * empty item list and an empty title.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SectionConfig {
    public static final int EMPTY_INDEX = 0;
    public final List<SectionItem> items;
    public final LongPair header;
    public final SectionFooter footer;

    public final String title;

    static {
        Collections.unmodifiableList(new ArrayList<>());
    }

    public SectionConfig(LongPair header, List<SectionItem> items, SectionFooter footer, String title) {
        this.header = header;
        // The list is stored as given, not copied, so later changes by the caller show through.
        this.items = items;
        this.footer = footer;
        this.title = title;
    }

    public static final class Builder {
        public LongPair header = null;
        public ArrayList items = new ArrayList();
        public SectionFooter footer = null;

        public String title = "";
    }
}
