/*
 * Holds an item's id, kind and label, plus a thumbnail bitmap that starts null and can be set
 * later.
 */
package unnamed;

import android.graphics.Bitmap;

public final class ThumbnailItem {
    public final int id;
    public final int kind;
    public final String label;
    public Bitmap thumbnail;

    public ThumbnailItem(int id, int kind, String title, String label) {
        this.id = id;
        this.kind = kind;
        this.label = label;
    }
}
