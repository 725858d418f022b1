package unnamed;

/**
 * The footer shown under a section of items.
 */
public final class SectionFooter {
}
