/*
 * Runs the first launch under Robolectric against a BackendStub that start creates for each test
 * and stop shuts down. The splash opens OnBoarding, and each intro page is turned with its next
 * button. The last page's get-started button saves the onboarding flag and asks for location, and
 * the permission answer leads on to sign-in. A second test builds OnBoarding under an Arabic
 * locale. page finds the pager child now on screen by matching its title, because a ViewPager also
 * keeps neighbouring pages as children.
 */
package com.mirazo.customer.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.mirazo.base.dataaas.user.LanguagePreference;
import com.mirazo.customer.JobRun;
import com.mirazo.customer.R;
import com.mirazo.customer.user.view.Login;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import stubs.backend.BackendStub;
import unnamed.RecordDatabase;

/** The first run walks through the intro pages, asks for location and goes on to sign-in. */
@RunWith(RobolectricTestRunner.class)
public class OnBoardingTest {
    private BackendStub backend;

    @Before
    public void start() {
        backend = JobRun.backend();
    }

    @After
    public void stop() {
        backend.stop();
    }

    @Test
    public void firstRunPagesThroughIntroAsksForLocationAndOpensLogin() {
        SplashScreen splash = JobRun.launch(SplashScreen.class, new Intent());
        OnBoarding onBoarding = JobRun.launch(OnBoarding.class, JobRun.nextScreen(splash));
        // Once OnBoarding has started, a preference is stored with language 1 and the onboarding
        // flag not yet set.
        LanguagePreference stored = RecordDatabase.listAll(LanguagePreference.class).get(0);
        assertEquals(1, stored.language);
        assertFalse(stored.isBoarding());

        ViewPager pager = onBoarding.getBinding().viewPager;
        int pages = pager.getAdapter().getCount();
        // Runs pages - 1 times. On every page but the last, get-started is hidden and next moves
        // the pager one item on, so with three titles it checks items 1 and 2.
        for (int i = 0; i < pages - 1; i++) {
            View page = page(pager);
            assertEquals(View.GONE, page.findViewById(R.id.btn_get_started).getVisibility());
            page.findViewById(R.id.btn_next).performClick();
            JobRun.settle();
            assertEquals(i + 1, pager.getCurrentItem());
        }
        ShadowActivity shadow = shadowOf(onBoarding);
        // No permission is asked for until the last page's button is tapped.
        assertNull(shadow.getLastRequestedPermission());
        page(pager).findViewById(R.id.btn_get_started).performClick();

        // The flag is saved as soon as the button is tapped, before any permission answer arrives.
        assertTrue(RecordDatabase.listAll(LanguagePreference.class).get(0).isBoarding());
        ShadowActivity.PermissionsRequest asked = shadow.getLastRequestedPermission();
        // Request code 101, asking for fine and then coarse location in that order.
        assertEquals(101, asked.requestCode);
        assertArrayEquals(new String[] {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION},
                asked.requestedPermissions);
        // The system answers the request; a refusal still goes on to sign-in.
        onBoarding.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[] {PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        assertEquals(Login.class.getName(), JobRun.nextScreen(onBoarding).getComponent().getClassName());
        // OnBoarding finishes itself after starting sign-in.
        assertTrue(onBoarding.isFinishing());

        // Onboarding is not shown again: the next launch goes straight to sign-in.
        SplashScreen again = JobRun.launch(SplashScreen.class, new Intent());
        assertEquals(Login.class.getName(), JobRun.nextScreen(again).getComponent().getClassName());
    }

    @Test
    @Config(qualifiers = "ar")
    public void anArabicDeviceGetsTheIntroInArabic() {
        // Built directly, without the splash. The ar qualifier sets the device locale, and the
        // stored preference takes language 2 from it.
        ActivityController<OnBoarding> controller = Robolectric.buildActivity(OnBoarding.class, new Intent()).setup();
        JobRun.settle();
        assertEquals(2, RecordDatabase.listAll(LanguagePreference.class).get(0).language);
        TextView title = page(controller.get().getBinding().viewPager).findViewById(R.id.txt_title);
        // The first page's title must equal this exact Arabic text, written as Unicode escapes.
        assertEquals("\u0631\u062d\u0644\u0627\u062a\u0643 \u0628\u064a\u0646 \u064a\u062f\u064a\u0643", title.getText().toString());
    }

    /** The pager page on screen: the one showing the current item's title. */
    private static View page(ViewPager pager) {
        // Maps the current item, 0 to 2, to its title resource. An item of 3 or more would throw
        // ArrayIndexOutOfBoundsException.
        String title = pager.getContext().getString(
                new int[] {R.string.onboarding_title_1, R.string.onboarding_title_2, R.string.onboarding_title_3}[pager.getCurrentItem()]);
        for (int i = 0; i < ((ViewGroup) pager).getChildCount(); i++) {
            View child = pager.getChildAt(i);
            TextView shown = child.findViewById(R.id.txt_title);
            // contentEquals compares the String with the view's CharSequence, which need not be a
            // String.
            if (shown != null && title.contentEquals(shown.getText())) {
                return child;
            }
        }
        // Fails the test when no child shows the expected title, for example when the current page
        // has not been created yet.
        throw new AssertionError("page " + pager.getCurrentItem() + " not shown");
    }
}
