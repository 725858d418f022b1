package unnamed;

import androidx.viewpager.widget.ViewPager;

/**
 * Page-change listener of the bus screens' pagers. Their pages change only from code (swiping is
 * off), and the code that changes them also sets the title and step, so nothing is left to do
 * here.
 */
public class PageChangeHandler implements ViewPager.OnPageChangeListener {
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
