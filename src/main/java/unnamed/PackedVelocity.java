package unnamed;

/**
 * What BalanceStore's suspending calls give back: a velocity (as compose's Velocity, x and y
 * packed into one long).
 */
public final class PackedVelocity {
    public final long packedValue;

    public PackedVelocity(long packedValue) {
        this.packedValue = packedValue;
    }
}
