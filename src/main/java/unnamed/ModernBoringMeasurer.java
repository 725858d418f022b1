package unnamed;

import android.text.BoringLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;

/** Single-line ("boring") text metrics on API 33+, where BoringLayout takes the text direction itself. */
public final class ModernBoringMeasurer {
    private ModernBoringMeasurer() {
    }

    public static BoringLayout.Metrics isBoring(CharSequence text, TextPaint paint, TextDirectionHeuristic heuristic) {
        return BoringLayout.isBoring(text, paint, heuristic, false, null);
    }
}
