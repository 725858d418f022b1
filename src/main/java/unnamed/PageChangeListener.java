package unnamed;

import androidx.viewpager.widget.ViewPager;

/**
 * Page listener of the send-credit pager; page changes need no extra work there.
 */
public final class PageChangeListener extends ViewPager.SimpleOnPageChangeListener {
}
