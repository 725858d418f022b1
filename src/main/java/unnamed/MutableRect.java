/*
 * A mutable float rectangle that can shrink to its intersection with another rectangle and report
 * when it has no area.
 */
package unnamed;

public final class MutableRect {

    public float left = 0.0f;

    public float top = 0.0f;

    public float right = 0.0f;

    public float bottom = 0.0f;

    /**
     * Keeps the larger left and top and the smaller right and bottom. Example: (0,0,10,10)
     * intersected with (5,5,20,20) gives (5,5,10,10). Rectangles that do not overlap end up with
     * left at or above right, which isEmpty reports.
     */
    public final void intersect(float newLeft, float newTop, float newRight, float newBottom) {
        left = Math.max(newLeft, left);
        top = Math.max(newTop, top);
        right = Math.min(newRight, right);
        bottom = Math.min(newBottom, bottom);
    }

    @Override
    public String toString() {
        return "MutableRect(" + CarTypeRepository.formatFloat(left) + ", " + CarTypeRepository.formatFloat(top) + ", " + CarTypeRepository.formatFloat(right) + ", " + CarTypeRepository.formatFloat(bottom) + ')';
    }

    public final boolean isEmpty() {
        // Zero width or zero height counts as empty, as do inverted edges.
        if ((left >= right) || (top >= bottom)) {
            return true;
        }
        else {
            return false;
        }
    }
}
