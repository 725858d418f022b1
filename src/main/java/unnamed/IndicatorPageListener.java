package unnamed;

import androidx.viewpager.widget.ViewPager;

import kotlin.jvm.functions.Function2;

/**
 * The home banner pager's page changes: hands the shown banner's index (the looping adapter's
 * real position) to the indicator updater, which marks that dot active.
 */
public final class IndicatorPageListener extends ViewPager.SimpleOnPageChangeListener {
    public final LoopingPagerAdapter<?> adapter;
    public final Function2<Object, Object, ?> updater;

    @SuppressWarnings("unchecked")
    public IndicatorPageListener(LoopingPagerAdapter<?> adapter, Function2 updater) {
        this.adapter = adapter;
        this.updater = updater;
    }

    @Override
    public final void onPageSelected(int position) {
        this.updater.invoke(this.adapter.toRealPosition(position), 0f);
    }
}
