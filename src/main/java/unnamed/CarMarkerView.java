/*
 * Map overlay that draws a car image at a LatLng, loads its picture with Glide, turns it toward
 * each new coordinate and fades it in and out. The car body view, frame size and RotationComponent
 * are lazy values. The rotation supplier reads the other two through the static accessors, so the
 * first getRotationComponent call resolves all three. A move both passes a CarMoveTask to
 * ColorMath.launch and runs the superclass moveTo. fadeIn and fadeOut start their tasks only when
 * the visibility has to change.
 */
package unnamed;

import kotlin.Unit;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Point;
import android.view.View;
import android.widget.ImageView;

import com.mirazo.customer.R;
import com.google.android.gms.maps.model.LatLng;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class CarMarkerView extends MapOverlayView {
    public final LazyValue carBodyLazy;

    public final LazyValue frameSizeLazy;

    public final LazyValue rotationLazy;

    /**
     * carImageRes is inflated and passed to the superclass. The car body is later found with
     * findViewById on this view under R.id.carBody.
     */
    public CarMarkerView(Context context, GoogleMapWrapper zoomCalculator, LatLng coordinate, int carHeading, int frameSizeRes, int carImageRes, String carImageUrl) {
        super(context, coordinate, zoomCalculator, View.inflate(context, carImageRes, null));
        final class CarBodyViewSupplier extends FunctionBase implements Callback {
            @Override
            public final Object compute() {
                return (ImageView) CarMarkerView.this.findViewById(R.id.carBody);
            }

            CarBodyViewSupplier() {
                super(0);
            }
        }
        CarBodyViewSupplier carBodyViewSupplier = new CarBodyViewSupplier();
        this.carBodyLazy = new LazyValue(carBodyViewSupplier);
        this.frameSizeLazy = new LazyValue(new CarFrameSizeSupplier(context, frameSizeRes));
        final class RotationComponentSupplier extends FunctionBase implements Callback {
            @Override
            public final Object compute() {
                // The rotation component gets a one-element list holding the car body view, plus
                // the heading and the frame size. Reading these resolves carBodyLazy and
                // frameSizeLazy.
                List list = ComposeUtils.listOf(carBodyViewOf(CarMarkerView.this));
                Point point = carFrameSizeOf(CarMarkerView.this);
                return new RotationComponent(list, carHeading, point);
            }

            RotationComponentSupplier() {
                super(0);
            }
        }
        this.rotationLazy = new LazyValue(new RotationComponentSupplier());

        // The Glide target size is 19 times the frame size on each axis, so a 40 px frame requests
        // a 760 x 760 image. Reading the frame size here resolves frameSizeLazy.
        int width = getCarFrameSize().x * 19;
        int height = getCarFrameSize().y * 19;
        // Any exception thrown while building or starting the Glide request is caught and dropped,
        // so construction still reaches the heading setup.
        try {
            com.bumptech.glide.Glide.with(this)
                    .load(carImageUrl)
                    .priority(com.bumptech.glide.Priority.HIGH)
                    .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.AUTOMATIC)
                    .override(width, height)
                    .into(getCarBodyView());
        } catch (Exception e) {
        }

        // Setting the initial heading forces the lazy RotationComponent, which was built with the
        // same carHeading.
        getRotationComponent().setHeading(carHeading);
    }

    /**
     * With z true the scale runs from 0 up to getZoomOnScreen(); with z false it runs from
     * getZoomOnScreen() down to 0. j is the animator duration.
     */
    public static final ObjectAnimator createScaleXAnimator(CarMarkerView this_, long j, boolean z) {
        ObjectAnimator scaleXAnimator = ObjectAnimator.ofFloat(this_, View.SCALE_X, new float[]{z ? 0.0f : this_.getZoomOnScreen(), z ? this_.getZoomOnScreen() : 0.0f}).setDuration(j);

        return scaleXAnimator;
    }

    /**
     * Same as the X animator, applied to SCALE_Y.
     */
    public static final ObjectAnimator createScaleYAnimator(CarMarkerView this_, long j, boolean z) {
        ObjectAnimator scaleYAnimator = ObjectAnimator.ofFloat(this_, View.SCALE_Y, new float[]{z ? 0.0f : this_.getZoomOnScreen(), z ? this_.getZoomOnScreen() : 0.0f}).setDuration(j);

        return scaleYAnimator;
    }

    @Override
    public final Object moveTo(LatLng target, long duration, Continuation continuation) {
        // Ignore moves shorter than the threshold.
        if (RideMapUtils.haversineDistance(getCoordinateOnMap().latitude, getCoordinateOnMap().longitude, target.latitude, target.longitude) < 4.0d) {
            return Unit.INSTANCE;
        }
        if (Intrinsics.areEqual(target, getCoordinateOnMap())) {
            return Unit.INSTANCE;
        }
        // The CarMoveTask is passed to ColorMath.launch with the view's coroutine scope before
        // super.moveTo is called.
        ColorMath.launch(getCoroutineScope(), null, 0, new CarMoveTask(this, target, null), 3);


        // If the superclass move suspends, the COROUTINE_SUSPENDED marker is returned so the
        // caller suspends too. Otherwise Unit is returned.
        Object moveTo = super.moveTo(target, duration, continuation);
        if (moveTo == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return moveTo;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final void fadeOut() {
        // 0 is View.VISIBLE, so the hide task, given 400, starts only while the car is shown.
        // Calls on a car that is not visible do nothing.
        if (getVisibility() == 0) {
            ColorMath.launch(getCoroutineScope(), null, 0, new CarHideTask(this, 400L, null), 3);
        }
    }

    @Override
    public final void updateCoordinate(LatLng coordinate) {
        // The superclass update runs first. Rotation then goes from getCoordinateOnMap() toward
        // the new coordinate, and any exception from it is dropped so the visibility step still
        // runs.
        super.updateCoordinate(coordinate);
        try {
            getRotationComponent().rotateTowards(getCoordinateOnMap(), coordinate);
        } catch (Exception e) {
        }
        // A coordinate update always leaves the car VISIBLE, even after fadeOut.
        if (getVisibility() != 0) {
            setVisibility(0);
        }
    }

    @Override
    public final void fadeIn() {
        // The show task, given 200, starts only when the car is not VISIBLE.
        if (getVisibility() != 0) {
            ColorMath.launch(getCoroutineScope(), null, 0, new CarShowTask(this, 200L, null), 3);
        }
    }

    /**
     * Static accessors to the private lazy getters; the rotation supplier uses carBodyViewOf and
     * carFrameSizeOf.
     */
    public static final ImageView carBodyViewOf(CarMarkerView view) {
        return view.getCarBodyView();
    }

    /**
     * The first call resolves carBodyLazy, and the result passes through
     * Intrinsics.checkNotNullExpressionValue before the cast.
     */
    private final ImageView getCarBodyView() {
        Object value = this.carBodyLazy.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "<get-carBodyView>(...)");
        return (ImageView) value;
    }

    private final Point getCarFrameSize() {
        return (Point) this.frameSizeLazy.getValue();
    }

    private final RotationComponent getRotationComponent() {
        return (RotationComponent) this.rotationLazy.getValue();
    }

    public static final Point carFrameSizeOf(CarMarkerView view) {
        return view.getCarFrameSize();
    }

    public static final RotationComponent rotationComponentOf(CarMarkerView view) {
        return view.getRotationComponent();
    }
}
