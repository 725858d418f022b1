/*
 * Zero-argument function that asks whether the text, drawn with this paint and text direction,
 * fits a boring single-line layout. It picks the measurer by SDK level and returns that measurer's
 * result.
 */
package unnamed;

import android.text.TextDirectionHeuristic;
import android.text.TextPaint;

public final class TextLayoutValue extends LambdaBase implements Function0 {
    public final int textDirection;
    public final TextPaint paint;
    public final CharSequence text;

    public TextLayoutValue(int textDirection, StyledTextPaint styledTextPaint, CharSequence charSequence) {
        super(0);
        this.textDirection = textDirection;
        this.paint = styledTextPaint;
        this.text = charSequence;
    }

    @Override
    public final Object invoke() {
        // The int direction is mapped to a heuristic first, so either measurer receives the same
        // one.
        TextDirectionHeuristic heuristic = TextDirectionMapper.toHeuristic(this.textDirection);
        CharSequence text = this.text;
        TextPaint paint = this.paint;
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(paint, "paint");
        // Android T and later use the modern measurer; earlier releases use the default one.
        return SdkVersions.isAtLeastT()
                ? ModernBoringMeasurer.isBoring(text, paint, heuristic)
                : DefaultBoringMeasurer.isBoring(text, paint, heuristic);
    }
}
