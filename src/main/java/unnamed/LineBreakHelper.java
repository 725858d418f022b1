/*
 * Static text-layout helpers. One builds a LineBreakConfig from a line-break style and a word
 * style and installs it on a StaticLayout.Builder. The other reports whether a built StaticLayout
 * has fallback line spacing enabled.
 */
package unnamed;

import android.graphics.text.LineBreakConfig;
import android.text.StaticLayout;

public final class LineBreakHelper {
    public static final void applyLineBreakConfig(StaticLayout.Builder $this$applyLineBreakConfig, int lineBreakStyle, int lineBreakWordStyle) {
        KotlinIntrinsics.f($this$applyLineBreakConfig, "builder");
        // The config only affects the layout if it is set before the builder's build call.
        LineBreakConfig lineBreakConfig = new LineBreakConfig.Builder().setLineBreakStyle(lineBreakStyle).setLineBreakWordStyle(lineBreakWordStyle).build();
        KotlinIntrinsics.e(lineBreakConfig, "Builder()\n              …\n                .build()");
        $this$applyLineBreakConfig.setLineBreakConfig(lineBreakConfig);
    }

    public static final boolean isFallbackLineSpacing(StaticLayout $this$isFallbackLineSpacing) {
        KotlinIntrinsics.f($this$isFallbackLineSpacing, "layout");
        return $this$isFallbackLineSpacing.isFallbackLineSpacingEnabled();
    }
}
