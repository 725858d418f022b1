package unnamed;

/**
 * What BalanceStore's suspending calls give back: a velocity (as compose's Velocity, x and y
 * packed into one long).
 */
public final class yf4 {
    public final long packedValue;

    public yf4(long packedValue) {
        this.packedValue = packedValue;
    }
}
