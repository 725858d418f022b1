package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.view.ViewCompat;

import java.util.WeakHashMap;

/**
 * androidx ViewCompat under short names: a(view) gives the view's animator holder (one per view,
 * kept in a_4); d.b reads fitsSystemWindows, i.i the elevation; o saves the attribute data a
 * styleable was read from, for the layout inspector.
 */
public final class ViewCompatShortcuts {
    /** Per-view animator holders, kept only while the view lives. */
    @SuppressWarnings("rawtypes")
    public static final WeakHashMap a_4 = new WeakHashMap();

    private ViewCompatShortcuts() {
    }

    @SuppressWarnings("unchecked")
    public static ViewPropertyAnimatorHolder a(View view) {
        Object holder = a_4.get(view);
        if (!(holder instanceof ViewPropertyAnimatorHolder)) {
            holder = new ViewPropertyAnimatorHolder(view);
            a_4.put(view, holder);
        }
        return (ViewPropertyAnimatorHolder) holder;
    }

    public static void o(View view, Context context, int[] styleable, AttributeSet attrs, TypedArray values, int defStyleAttr) {
        ViewCompat.saveAttributeDataForStyleable(view, context, styleable, attrs, values, defStyleAttr, 0);
    }

    public static final class d {
        private d() {
        }

        public static boolean b(View view) {
            return ViewCompat.getFitsSystemWindows(view);
        }
    }

    public static final class i {
        private i() {
        }

        public static float i(View view) {
            return ViewCompat.getElevation(view);
        }
    }
}
