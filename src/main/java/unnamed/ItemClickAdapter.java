/*
 * Builds each onboarding page on demand from two parallel string tables. Every page but the last
 * shows Next, and only the last shows Get started. Each page's inflated view is added to the
 * ViewPager's container and returned as its own key, so isViewFromObject compares by identity and
 * destroyItem removes that same view.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;

import com.mirazo.customer.R;
import com.mirazo.customer.activity.OnBoarding;

/**
 * The onboarding pages. "Next" turns to the following page; "Get started" on the last page hands
 * the tap to listener (DispatchClickListener kind 2 reads it as onItemClick).
 */
public final class ItemClickAdapter extends PagerAdapter {
    /**
     * TITLES sets the page count, and TEXTS is read at the same index, so both tables need the
     * same length.
     */
    private static final int[] TITLES = {R.string.onboarding_title_1, R.string.onboarding_title_2, R.string.onboarding_title_3};
    private static final int[] TEXTS = {R.string.onboarding_text_1, R.string.onboarding_text_2, R.string.onboarding_text_3};

    public final OnBoarding context;
    public OnBoardingPageListener listener;

    public ItemClickAdapter(OnBoarding context) {
        this.context = context;
    }

    public OnBoardingPageListener getOnItemClick() {
        return listener;
    }

    @Override
    public int getCount() {
        return TITLES.length;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        OnboardingBinding page = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.row_on_boarding, container, false);
        page.imgBoarding.setImageResource(R.drawable.onboarding_page);
        page.txtTitle.setText(TITLES[position]);
        page.txtDescription.setText(TEXTS[position]);
        // With three pages, position 2 is the last: Get started shows and Next is gone, so Next
        // never asks for a fourth page.
        boolean last = position == getCount() - 1;
        page.btnGetStarted.setVisibility(last ? View.VISIBLE : View.GONE);
        page.btnNext.setVisibility(last ? View.GONE : View.VISIBLE);
        page.btnGetStarted.setOnClickListener(new DispatchClickListener(2, this));
        // Moves the activity's pager forward one page, using the position captured when this page
        // was built.
        page.btnNext.setOnClickListener(v -> context.getBinding().viewPager.setCurrentItem(position + 1));
        container.addView(page.getRoot());
        return page.getRoot();
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
