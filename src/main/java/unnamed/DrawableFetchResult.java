package unnamed;

import android.graphics.drawable.Drawable;

/**
 * A fetcher's drawable: whether it was redrawn into a bitmap (sampled), and the data source it came
 * from (the DataSource ordinal; 2 is memory).
 */
public final class DrawableFetchResult {
    public final Drawable drawable;
    public final boolean isSampled;
    public final int dataSource;

    public DrawableFetchResult(Drawable drawable, boolean isSampled, int dataSource) {
        this.drawable = drawable;
        this.isSampled = isSampled;
        this.dataSource = dataSource;
    }
}
