package unnamed;

import android.net.Uri;

/**
 * One font a font provider offers: where to load it, its index in a collection, its weight and
 * whether it is italic.
 */
public class FontDescriptor {
    public final Uri uri;
    public final int ttcIndex;
    public final int weight;
    public final boolean italic;

    public FontDescriptor(Uri uri, int ttcIndex, int weight, boolean italic) {
        this.uri = uri;
        this.ttcIndex = ttcIndex;
        this.weight = weight;
        this.italic = italic;
    }

    public int getWeight() {
        return weight;
    }

    public boolean isItalic() {
        return italic;
    }
}
