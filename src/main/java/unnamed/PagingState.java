/*
 * Holds a mutable page number and page size on top of PagingStateBase.
 */
package unnamed;

public final class PagingState extends PagingStateBase {
    public int page;
    public int pageSize;
}
