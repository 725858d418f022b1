package unnamed;

/**
 * The footer shown under a section of items: its text.
 */
public final class SectionFooter {
    public final String text;

    public SectionFooter(String text) {
        this.text = text;
    }
}
