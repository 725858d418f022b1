/*
 * Passes each float value change unchanged to setValue on the controller's target.
 */
package unnamed;

public final class ZoomSliderListener implements FloatValueListener {
    public final SliderController controller;

    public ZoomSliderListener(SliderController owner) {
        this.controller = owner;
    }

    @Override
    public final void onValueChanged(float value) {
        this.controller.target.setValue(value);
    }
}
