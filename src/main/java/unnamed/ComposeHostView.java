package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * The view an activity's composable content is hosted in: holds the content and the parent
 * composition it runs under (null: its own).
 */
public class ComposeHostView extends FrameLayout {
    public ComposableContent content;
    public ParentContext parentContext;

    public ComposeHostView(Context context) {
        super(context);
    }

    public void setParentCompositionContext(ParentContext parentContext) {
        this.parentContext = parentContext;
    }

    public void setContent(ComposableContent content) {
        this.content = content;
    }
}
