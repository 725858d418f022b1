package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Point;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.maps.model.LatLng;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * A view drawn over the map at a coordinate (a car or bus marker), held by MapOverlayLayout. It
 * starts hidden; fadeIn shows it. refresh places it with its bottom centre on its coordinate as the
 * map's camera shows it, and the zoom scale sizes it with the camera zoom.
 */
public abstract class MapOverlayView extends FrameLayout {
    /** A move without a duration takes this long, in milliseconds. */
    public static final long DEFAULT_MOVE_MILLIS = 1000L;

    public final GoogleMapWrapper map;
    private LatLng coordinateOnMap;
    private float zoomOnScreen = 1.0f;
    private CoroutineScope coroutineScope;
    private ValueAnimator moveAnimator;

    public MapOverlayView(Context context, LatLng coordinate, GoogleMapWrapper map, View content) {
        super(context);
        this.map = map;
        this.coordinateOnMap = coordinate;
        if (content != null) {
            addView(content);
        }
        setVisibility(View.INVISIBLE);
    }

    public LatLng getCoordinateOnMap() {
        return coordinateOnMap;
    }

    public float getZoomOnScreen() {
        return zoomOnScreen;
    }

    public void setZoomOnScreen(float zoom) {
        zoomOnScreen = zoom;
        setScaleX(zoom);
        setScaleY(zoom);
    }

    /** The scope the marker's animations run in, on the main thread. */
    public CoroutineScope getCoroutineScope() {
        if (coroutineScope == null) {
            coroutineScope = CoroutineScopeKt.MainScope();
        }
        return coroutineScope;
    }

    public void fadeIn() {
        setVisibility(View.VISIBLE);
    }

    public void fadeOut() {
        setVisibility(View.INVISIBLE);
    }

    /** Places the view with its bottom centre on its coordinate, as the camera now shows it. */
    public void refresh() {
        Point point = map.toScreenLocation(coordinateOnMap);
        setX(point.x - getWidth() / 2.0f);
        setY(point.y - getHeight());
    }

    /** Sets the coordinate at once and places the view there. */
    public void updateCoordinate(LatLng coordinate) {
        coordinateOnMap = coordinate;
        refresh();
    }

    public void moveTo(LatLng target) {
        moveTo(target, DEFAULT_MOVE_MILLIS, null);
    }

    /**
     * Slides the coordinate in a straight line to target over duration milliseconds; a new move
     * stops the one running. Returns at once: the move goes on in the view's animation frames.
     */
    public Object moveTo(LatLng target, long duration, Continuation continuation) {
        if (moveAnimator != null) {
            moveAnimator.cancel();
        }
        LatLng start = coordinateOnMap;
        if (start == null || duration <= 0) {
            updateCoordinate(target);
            return Unit.INSTANCE;
        }
        ValueAnimator animator = ValueAnimator.ofFloat(0.0f, 1.0f);
        animator.setDuration(duration);
        animator.addUpdateListener(animation -> {
            float t = animation.getAnimatedFraction();
            updateCoordinate(new LatLng(start.latitude + (target.latitude - start.latitude) * t,
                    start.longitude + (target.longitude - start.longitude) * t));
        });
        moveAnimator = animator;
        animator.start();
        return Unit.INSTANCE;
    }

    /** A queued move of MarkerAnimator. */
    public void animate(LatLng target, long duration) {
        moveTo(target, duration, null);
    }
}
