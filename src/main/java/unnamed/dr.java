package unnamed;

import android.os.Bundle;

import androidx.core.os.BundleKt;

import kotlin.Pair;

/**
 * Base of the strategies CoreUtils.newStrategy picks (DefaultCoreStrategy, nc0); also holds the short-named
 * bundleOf: l builds a Bundle from key/value pairs (androidx's bundleOf).
 */
public abstract class dr {
    public static Bundle l(BundleArgPair... pairs) {
        Pair[] real = new Pair[pairs.length];
        for (int index = 0; index < pairs.length; index++) {
            real[index] = pairs[index].toPair();
        }
        return BundleKt.bundleOf(real);
    }

    /**
     * A button (material's Button): onClick, modifier, enabled, shape, colours, content padding,
     * elevation or border, interaction source and the row content. Parts that are not the
     * library's own types take its defaults.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void h(ZeroArgFunction<UnitConstant> onClick, h82 modifier, boolean enabled, ComponentOutlineShape shape, ls colors, ComponentPadding padding, js part,
            ComponentInteractionSource interactionSource, ThreeArgFunction content, ComposerHandle composer, int changed, int changed1) {
        Object shapeValue = shape, colorsValue = colors, paddingValue = padding, partValue = part, sourceValue = interactionSource;
        androidx.compose.material.ButtonElevation elevation = partValue instanceof androidx.compose.material.ButtonElevation
                ? (androidx.compose.material.ButtonElevation) partValue : null;
        androidx.compose.foundation.BorderStroke border = partValue instanceof androidx.compose.foundation.BorderStroke
                ? (androidx.compose.foundation.BorderStroke) partValue : null;
        androidx.compose.ui.graphics.Shape realShape = shapeValue instanceof androidx.compose.ui.graphics.Shape
                ? (androidx.compose.ui.graphics.Shape) shapeValue : null;
        androidx.compose.material.ButtonColors realColors = colorsValue instanceof androidx.compose.material.ButtonColors
                ? (androidx.compose.material.ButtonColors) colorsValue : null;
        androidx.compose.foundation.layout.PaddingValues realPadding = paddingValue instanceof androidx.compose.foundation.layout.PaddingValues
                ? (androidx.compose.foundation.layout.PaddingValues) paddingValue : null;
        androidx.compose.foundation.interaction.MutableInteractionSource source = sourceValue instanceof androidx.compose.foundation.interaction.MutableInteractionSource
                ? (androidx.compose.foundation.interaction.MutableInteractionSource) sourceValue : null;
        // Bit i of the mask: parameter i takes the library's default.
        int defaults = (modifier == null ? 2 : 0) | (source == null ? 8 : 0) | (elevation == null ? 16 : 0)
                | (realShape == null ? 32 : 0) | (realColors == null ? 128 : 0) | (realPadding == null ? 256 : 0);
        androidx.compose.material.ButtonKt.Button((kotlin.jvm.functions.Function0) onClick, RuntimeComposer.modifier(modifier), enabled, source, elevation,
                realShape, border, realColors, realPadding, RuntimeComposer.scopedContent(content),
                RuntimeComposer.unwrap(composer), changed & 1, defaults);
    }
}
