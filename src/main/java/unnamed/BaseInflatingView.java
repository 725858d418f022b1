package unnamed;

import android.content.Context;
import android.view.LayoutInflater;

/**
 * Base class that keeps a layout id and a cached LayoutInflater.
 */
public abstract class BaseInflatingView extends ContextBase {

    /**
     * Layout style id from the constructor; defaultStyleId starts equal to it.
     */
    public int styleId;

    /**
     * Cached LayoutInflater for fast inflate
     */
    public LayoutInflater inflater;

    public int defaultStyleId;

    @Deprecated
    public BaseInflatingView(Context context, int styleId) {
        super(context);
        this.styleId = styleId;
        this.defaultStyleId = styleId;
        // Looked up once from the given context and cached for later inflation.
        this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

}
