package unnamed;

/**
 * The items of a lazy grid: c tells whether the layout is reversed, e gives an item's span
 * (packed) and g the scope item spans are computed in.
 */
public interface LazyGridItemSource extends LazyLayoutItems {
    boolean c();

    long e(int index);

    LazyGridSpanScope g();
}
