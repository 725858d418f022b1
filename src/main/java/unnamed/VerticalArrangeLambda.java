package unnamed;

import java.io.Serializable;

/**
 * Arrange step of a column: writes each child's top into the out positions with the given
 * vertical arrangement (the layout direction is not used vertically).
 */
public final class VerticalArrangeLambda extends LambdaBase implements FiveArgFunction {
    public final Arrangements.Vertical verticalArrangement;

    public VerticalArrangeLambda(Arrangements.Vertical verticalArrangement) {
        super(5);
        this.verticalArrangement = verticalArrangement;
    }

    public final Object invoke(Object totalSize, Object sizes, Object layoutDirection, Object density, Serializable outPositions) {
        return invoke(totalSize, sizes, layoutDirection, density, (Object) outPositions);
    }

    public final Object invoke(Object totalSize, Object sizes, Object layoutDirection, Object density, Object outPositions) {
        verticalArrangement.arrange((Density) density, ((Number) totalSize).intValue(), (int[]) sizes, (int[]) outPositions);
        return UnitValue.INSTANCE;
    }
}
