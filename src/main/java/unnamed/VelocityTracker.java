/*
 * Estimates velocity from a 20-slot ring buffer of timed position samples, where index marks the
 * newest. estimateVelocity walks backwards from that sample and collects a run of recent ones.
 * When at least three qualify it fits x and y against time, and it returns the x and y of the
 * result repacked.
 */
package unnamed;

import java.util.ArrayList;

public final class VelocityTracker {
    public final Sample[] samples = new Sample[20];
    public int index;
    public long lastTime;

    public VelocityTracker() {
        this.lastTime = Geometry.ZERO;
    }

    public long estimateVelocity() {
        float timeDifflastSampleTime;
        float f;
        VelocityResult result;
        ArrayList<Float> times = new ArrayList<Float>();
        ArrayList<Float> xs = new ArrayList<Float>();
        ArrayList<Float> ys = new ArrayList<Float>();
        int i = this.index;
        Sample newest = this.samples[i];
        if (newest == null) {
            result = VelocityResult.ZERO;
        } else {
            int numSamples = 0;
            Sample lastSample = newest;
            // Walk back from the newest sample until a sample is older than 100 ms or follows a gap over 40 ms
            do {
                // The newest sample comes first, with age 0. For samples at 1000, 990, 970 and 960
                // the stored times are 0, -10, -30 and -40, and a next sample at 900 ends the walk
                // because its gap is 60.
                Sample sample = this.samples[i];
                if (sample == null || (timeDifflastSampleTime = (float) (newest.time - sample.time)) > 100.0f || (f = (float) Math.abs(sample.time - lastSample.time)) > 40.0f) {
                    break;
                }
                long position = sample.position;
                xs.add(Float.valueOf(Geometry.x(position)));
                ys.add(Float.valueOf(Geometry.y(position)));
                times.add(Float.valueOf(-timeDifflastSampleTime));
                // The index wraps from 0 to 19 to follow the ring backwards.
                i = i == 0 ? 19 : i - 1;
                numSamples++;
                lastSample = sample;
            } while (numSamples < 20);
            // With fewer than three samples no fit runs: the velocity is Geometry.ZERO, the second
            // value is 1.0, and the run's time span and displacement are kept.
            if (numSamples < 3) {
                result = new VelocityResult(Geometry.ZERO, 1.0f, newest.time - lastSample.time, Geometry.displacement(newest.position, lastSample.position));
            } else {
                try {
                    LinearFit xFit = DexInstaller.fit(times, xs);
                    LinearFit yFit = DexInstaller.fit(times, ys);
                    // Each fit's second coefficient is scaled by 1000, and the product of the two
                    // correlations becomes the second value.
                    result = new VelocityResult(AlignmentOffsets.of(((Number) xFit.coefficients.get(1)).floatValue() * 1000.0f, ((Number) yFit.coefficients.get(1)).floatValue() * 1000.0f), xFit.correlation * yFit.correlation, newest.time - lastSample.time, Geometry.displacement(newest.position, lastSample.position));
                } catch (IllegalArgumentException e) {
                    // A fit that throws IllegalArgumentException yields VelocityResult.ZERO
                    // instead.
                    result = VelocityResult.ZERO;
                }
            }
        }
        long packed = result.packed;
        return AlignmentOffsets.pack(Geometry.x(packed), Geometry.y(packed));
    }
}
