package unnamed;

import java.util.List;

/**
 * A least-squares polynomial fit: its coefficients, lowest power first, and how well it fits
 * (1 for a perfect fit, 0 for none).
 */
public final class LinearFit {
    public final List coefficients;
    public final float correlation;

    public LinearFit(List coefficients, float correlation) {
        this.coefficients = coefficients;
        this.correlation = correlation;
    }
}
