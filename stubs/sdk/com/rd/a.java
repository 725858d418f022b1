// Stand-in for PageIndicatorView's indicator manager (com.romandanylyk:pageindicatorview, which no
// registry this build uses serves), under the short name the code casts to: told each animation
// frame's values (b), it keeps them and redraws the indicator.
package com.rd;

import android.view.View;

public class a implements unnamed.ValueUpdater.Listener, unnamed.IndicatorAnimations.AnimationListener {
    private final View indicator;
    private Object value;

    public a(View indicator) {
        this.indicator = indicator;
    }

    /** The latest animation value (null before the first frame). */
    public Object getValue() {
        return value;
    }

    public void b(Object value) {
        this.value = value;
        if (indicator != null) {
            indicator.invalidate();
        }
    }
}
