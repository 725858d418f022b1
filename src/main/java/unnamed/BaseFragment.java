package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import java.lang.reflect.Method;
import java.util.ArrayList;

/**
 * The base of the app's fragments. Subclasses build their view in {@link #N}, set it up in
 * {@link #b0} and let go of it in {@link #P}; the short names reach the fragment's host, context
 * and view owner.
 */
public class BaseFragment extends Fragment implements ViewStoreOwner {
    /** Set by subclasses whose onAttach(Activity) does not call up, to mark the attach as done. */
    public boolean called;
    /** Where the fragment is: -1 before it is attached, 0 attached, 1 created. */
    public int t = -1;
    /** Listeners registered before attach (result launchers); each one's a() runs on attach. */
    public final ArrayList<Object> p0 = new ArrayList<>();

    @Override
    public void onAttach(Context context) {
        for (Object listener : p0) {
            runPreAttached(listener);
        }
        p0.clear();
        called = false;
        super.onAttach(context);
        Activity activity = getActivity();
        if (called && activity != null) {
            // The subclass skipped Fragment's own onAttach(Activity); run it for its attach check.
            super.onAttach(activity);
        }
        t = 0;
    }

    private static void runPreAttached(Object listener) {
        try {
            Method method = listener.getClass().getDeclaredMethod("a");
            method.setAccessible(true);
            method.invoke(listener);
        } catch (ReflectiveOperationException e) {
            Log.e("BaseFragment", "Could not run pre-attach listener " + listener, e);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        t = 1;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return N(inflater, container, savedInstanceState);
    }

    /** Builds the fragment's view (by default from the layout given to the constructor). */
    public View N(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        b0(view, savedInstanceState);
    }

    /** Sets up the view just built. */
    public void b0(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        P();
    }

    /** Lets go of the view. */
    public void P() {
        super.onDestroyView();
    }

    @Override
    @SuppressWarnings("deprecation")
    public void setUserVisibleHint(boolean isVisibleToUser) {
        onVisibilityChanged(isVisibleToUser);
    }

    /** The pager showed (true) or hid (false) this fragment's page. */
    @SuppressWarnings("deprecation")
    public void onVisibilityChanged(boolean visible) {
        super.setUserVisibleHint(visible);
    }

    /** The hosting screen, or null when not attached. */
    public final HostActivity r() {
        return (HostActivity) getActivity();
    }

    public final HostActivity getHostActivity() {
        return r();
    }

    /** The hosting screen; throws when not attached. */
    public final HostActivity e0() {
        return (HostActivity) requireActivity();
    }

    public final HostActivity requireHostActivity() {
        return e0();
    }

    /** The fragment's context, or null when not attached. */
    public final Context u() {
        return getContext();
    }

    /** The owner of the fragment's current view. */
    public final LifecycleOwner B() {
        return getViewLifecycleOwner();
    }

    public final void l0(Intent intent) {
        startActivity(intent);
    }

    /** Injected view models come from the app's component (Hilt's fragment factory). */
    @Override
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactoryHelper.fragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
