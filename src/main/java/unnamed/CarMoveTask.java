package unnamed;

import com.google.android.gms.maps.model.LatLng;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Turns the car to face where it is about to drive, as its move starts. Launched in the car's
 * coroutine scope.
 */
public final class CarMoveTask implements Function2<Object, Continuation<? super Unit>, Object> {
    public final CarMarkerView view;
    public final LatLng target;

    public CarMoveTask(CarMarkerView view, LatLng target, Continuation<? super Unit> continuation) {
        this.view = view;
        this.target = target;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        CarMarkerView.rotationComponentOf(view).rotateTowards(view.getCoordinateOnMap(), target);
        return Unit.INSTANCE;
    }
}
