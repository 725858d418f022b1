/*
 * Callback whose compute reads the dimension resource frameSizeRes from the context and returns a
 * square Point with that pixel size, truncated to int, for both x and y.
 */
package unnamed;

import android.content.Context;
import android.graphics.Point;

public final class CarFrameSizeSupplier extends FunctionBase implements Callback {

    @Override
    public final Object compute() {
        return new Point((int) context.getResources().getDimension(frameSizeRes), (int) context.getResources().getDimension(frameSizeRes));
    }


    public final Context context;

    public final int frameSizeRes;


    public CarFrameSizeSupplier(Context context, int frameSizeRes) {
        super(0);
        this.context = context;
        this.frameSizeRes = frameSizeRes;
    }
}
