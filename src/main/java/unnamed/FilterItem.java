package unnamed;

/** An item a filter predicate is asked about (AlwaysTrueFunction accepts every one). */
public interface FilterItem {
}
