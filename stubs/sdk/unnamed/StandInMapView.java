// Stand-in for the map SDK: the map view (MapView) for machines without Play services, where the
// SDK's view never delivers a map. A layout's map view names this class; it shows an empty frame,
// takes no part in the lifecycle calls the screen forwards, and hands the callback one map, on the
// main thread after the current work, as the SDK does. The map it hands over answers every call
// with the type's default (a view of the same kind for an interface), as a map that draws nothing.
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.internal.IGoogleMapDelegate;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;

public class StandInMapView extends MapView {
    public StandInMapView(Context context) {
        super(context);
    }

    public StandInMapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onDestroy() {
    }

    @Override
    public void onLowMemory() {
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
    }

    @Override
    public void getMapAsync(OnMapReadyCallback callback) {
        GoogleMap map = new GoogleMap(quiet(IGoogleMapDelegate.class));
        new Handler(Looper.getMainLooper()).post(() -> callback.onMapReady(map));
    }

    private static final InvocationHandler DEFAULTS = (proxy, method, args) -> {
        Class<?> type = method.getReturnType();
        if (method.getName().equals("asBinder")) return null;
        if (method.getDeclaringClass() == Object.class) {
            switch (method.getName()) {
                case "equals": return proxy == args[0];
                case "hashCode": return System.identityHashCode(proxy);
                default: return "StandInMap";
            }
        }
        if (type == boolean.class) return false;
        if (type == int.class) return 0;
        if (type == long.class) return 0L;
        if (type == float.class) return 0f;
        if (type == double.class) return 0d;
        if (type.isInterface()) return quiet(type);
        return null;
    };

    private static <T> T quiet(Class<T> type) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, DEFAULTS));
    }
}
