/*
 * Single shared inspector lambda that casts its argument to InspectorInfo, checks it is non-null,
 * records nothing and returns Unit.
 */
package unnamed;

import androidx.compose.ui.platform.InspectorInfo;

public final class IgnoreNullLambda extends LambdaBase implements ResultMapper {
    public static final IgnoreNullLambda instance = new IgnoreNullLambda();

    public IgnoreNullLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        InspectorInfo info = (InspectorInfo) obj;
        Intrinsics.checkNotNullParameter(info, "$this$null");
        return UnitValue.INSTANCE;
    }
}
