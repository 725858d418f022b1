package unnamed;

/** Drives a slider: each value the slider reports is passed on to the target. */
public class SliderController {
    public final Target target;

    public SliderController(Target target) {
        this.target = target;
    }

    /** What the slider's value sets (a zoom level, a position). */
    public interface Target {
        void setValue(float value);
    }
}
