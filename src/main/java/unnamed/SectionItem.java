package unnamed;

/**
 * One item of a section (SectionConfig lists them between its header and footer).
 */
public interface SectionItem {
}
