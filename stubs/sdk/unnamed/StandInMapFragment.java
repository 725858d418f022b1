// Stand-in for the map SDK: the map fragment (SupportMapFragment) for machines without Play
// services, where the SDK never delivers a map. A layout's map <fragment> names this class (or a
// screen creates it); it shows an empty frame and hands the app's OnMapReadyListener one
// GoogleMapWrapper, on the main thread after the current work, as the SDK does.
package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;

public class StandInMapFragment extends SupportMapFragment {
    public final GoogleMapWrapper map = new GoogleMapWrapper();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout frame = new FrameLayout(inflater.getContext());
        // The map takes the size of its view, which bounds fits without an explicit size use.
        frame.addOnLayoutChangeListener((v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) ->
                map.setSize(right - left, bottom - top));
        return frame;
    }

    /** Only the app's own callback can take this map; an SDK-only callback gets none, as without Play services. */
    @Override
    public void getMapAsync(OnMapReadyCallback callback) {
        if (callback instanceof OnMapReadyListener) {
            OnMapReadyListener listener = (OnMapReadyListener) callback;
            new Handler(Looper.getMainLooper()).post(() -> listener.onMapReady(map));
        }
    }
}
