package unnamed;

/**
 * One group of a slot table, as handed out by SlotTableIterator: the group's start index in the
 * table, and the table version at the time, so a later change to the table can be detected.
 */
public final class SlotTableGroup {
    public final int group;
    public final int version;
    public final SlotTableData table;

    public SlotTableGroup(int group, int version, SlotTableData table) {
        this.group = group;
        this.version = version;
        this.table = table;
    }
}
