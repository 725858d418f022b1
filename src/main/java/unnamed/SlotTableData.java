package unnamed;

/**
 * The slot table of a composition: the groups array (each group's fields in a row of ints, its
 * size among them), a version bumped on every change, and whether a writer has it open.
 */
public final class SlotTableData {
    public int[] groups = new int[0];
    public int groupsSize;
    public Object[] slots = new Object[0];
    public int version;
    public boolean writing;
}
