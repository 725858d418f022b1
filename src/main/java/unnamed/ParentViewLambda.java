package unnamed;

import android.view.View;
import android.view.ViewParent;

import kotlin.jvm.functions.Function1;

/** A view's parent when that parent is a view; null otherwise (the top of the view tree). */
public final class ParentViewLambda implements Function1<View, View> {
    public static final ParentViewLambda INSTANCE = new ParentViewLambda();

    private ParentViewLambda() {
    }

    @Override
    public View invoke(View view) {
        ViewParent parent = view.getParent();
        return parent instanceof View ? (View) parent : null;
    }
}
