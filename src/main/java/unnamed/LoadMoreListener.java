package unnamed;

/**
 * Asks a paged list for its next page. It is also the adapter's one-argument callback
 * (page number in, nothing out).
 */
public interface LoadMoreListener extends ResultMapper<Integer, UnitValue> {
    void onLoadMore(int page);

    @Override
    default UnitValue map(Integer page) {
        onLoadMore(page);
        return UnitValue.INSTANCE;
    }
}
