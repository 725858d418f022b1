package unnamed;

public final class PagingState extends z00 {
    /**
     * page and pageSize start at 0 until set.
     */
    public int page;
    public int pageSize;
}
