package unnamed;

import android.view.View;

import com.mirazo.customer.bus.BusMainActivity;

/**
 * Back arrows, by kind: 0 steps BusMainActivity one page back (or closes it on the first page).
 */
public final class NavClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public NavClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        ((BusMainActivity) target).onBackPressed();
    }
}
