/*
 * Closed-form spring solver. update takes a start position, a velocity and an elapsed time, and
 * returns where a damped spring moving toward finalPosition would be after that time. The defaults
 * are finalPosition 1, angularFrequency sqrt(50) (about 7.07) and dampingRatio 1. The first call
 * fixes the roots or the damped frequency from the damping ratio. Every call then picks the
 * overdamped, critically damped or underdamped formula.
 */
package unnamed;

public final class SpringSimulation {
    public double angularFrequency;
    public double dampedFrequency;
    public float dampingRatio;
    public float finalPosition;
    public boolean initialized;
    public double root1;
    public double root2;

    public SpringSimulation() {
        this.finalPosition = 1.0f;
        this.angularFrequency = Math.sqrt(50.0d);
        this.dampingRatio = 1.0f;
    }

    // Packs the new position into the high 32 bits and the new velocity into the low 32 bits.
    public final long update(float position, float velocity, long timeMillis) {
        // These values are computed only once, so changing dampingRatio or angularFrequency after
        // the first update leaves root1, root2 and dampedFrequency as they were.
        if (!this.initialized) {
            // Float.MAX_VALUE marks an unset final position; the constructor's default of 1 passes
            // this check.
            if (this.finalPosition == Float.MAX_VALUE) {
                throw new IllegalStateException("Error: Final position of the spring must be set before the animation starts");
            }
            float damping = this.dampingRatio;
            double dampingSquared = (double) damping * damping;
            if (damping > 1.0f) {
                double frequency = this.angularFrequency;
                double discriminant = dampingSquared - 1;
                // The overdamped roots are -zeta*w ± w*sqrt(zeta^2 - 1). With zeta 2 and w 1,
                // root1 is about -0.268 and root2 about -3.732.
                this.root1 = Math.sqrt(discriminant) * frequency + -damping * frequency;
                double negativeDamping = -this.dampingRatio;
                double frequencyAgain = this.angularFrequency;
                this.root2 = negativeDamping * frequencyAgain - Math.sqrt(discriminant) * frequencyAgain;
            } else if (damping >= 0.0f && damping < 1.0f) {
                double frequency = this.angularFrequency;
                // For example, zeta 0.6 and w 1 give a damped frequency of 0.8.
                this.dampedFrequency = Math.sqrt(1 - dampingSquared) * frequency;
            }
            this.initialized = true;
        }
        // All the formulas work on the offset from finalPosition, which is added back before
        // packing.
        float displacement = position - this.finalPosition;
        // The elapsed time arrives in milliseconds and is converted to seconds.
        double time = timeMillis / 1000.0d;
        float ratio = this.dampingRatio;
        double newPosition;
        double newVelocity;
        if (ratio > 1.0f) {
            double x = displacement;
            double gammaMinus = this.root2;
            double v = velocity;
            double gammaPlus = this.root1;
            double coeffA = x - (gammaMinus * x - v) / (gammaMinus - gammaPlus);
            double coeffB = (x * gammaMinus - v) / (gammaMinus - gammaPlus);
            double termA = Math.exp(gammaMinus * time) * coeffA;
            newPosition = Math.exp(this.root1 * time) * coeffB + termA;
            double minus = this.root2;
            double velocityA = Math.exp(minus * time) * (coeffA * minus);
            double plus = this.root1;
            newVelocity = Math.exp(plus * time) * (coeffB * plus) + velocityA;
        } else if (ratio == 1.0f) {
            double frequency = this.angularFrequency;
            double x = displacement;
            double coeffB = frequency * x + velocity;
            double coeffSum = coeffB * time + x;
            newPosition = Math.exp(-frequency * time) * coeffSum;
            double decayed = Math.exp(-this.angularFrequency * time) * coeffSum;
            double frequencyAgain = this.angularFrequency;
            newVelocity = Math.exp(-frequencyAgain * time) * coeffB + decayed * -frequencyAgain;
        } else {
            double inverseDamped = 1 / this.dampedFrequency;
            double frequency = this.angularFrequency;
            double x = displacement;
            double sinCoeff = (ratio * frequency * x + velocity) * inverseDamped;
            double decay = Math.exp(-ratio * frequency * time);
            double cosTerm = Math.cos(this.dampedFrequency * time) * x;
            newPosition = decay * (Math.sin(this.dampedFrequency * time) * sinCoeff + cosTerm);
            double frequencyAgain = this.angularFrequency;
            float ratioAgain = this.dampingRatio;
            double decayAgain = Math.exp(-ratioAgain * frequencyAgain * time);
            double damped = this.dampedFrequency;
            double sinTerm = Math.sin(damped * time) * (-damped * x);
            double dampedAgain = this.dampedFrequency;
            newVelocity = (Math.cos(dampedAgain * time) * (sinCoeff * dampedAgain) + sinTerm) * decayAgain + -frequencyAgain * newPosition * ratioAgain;
        }
        // Masking the velocity bits keeps a negative velocity from sign-extending into the
        // position half.
        long positionBits = Float.floatToIntBits((float) (newPosition + this.finalPosition));
        return Float.floatToIntBits((float) newVelocity) & 0xffffffffL | positionBits << 32;
    }
}
