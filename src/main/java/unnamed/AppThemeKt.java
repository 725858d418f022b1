/*
 * Builds a dark and a light color scheme once in the static initializer, and provides a composable
 * theme function that picks one of them and passes it to ThemeProvider with default typography, a
 * small shape value and the caller's content. AppTheme follows the restart-group pattern. It
 * records in a dirty bitmask which parameters changed, and skips its body when nothing relevant
 * changed and the composer allows skipping. It also registers a lambda that reruns it with the
 * same arguments. When bit 1 of detectDarkMode is set, the darkTheme argument is replaced by the
 * configuration's night mode.
 */
package unnamed;

import kotlin.Unit;

import android.content.res.Configuration;

public final class AppThemeKt {
    public static final ColorScheme darkColors;
    public static final ColorScheme lightColors;

    static {
        long primary = ThemeColors.PRIMARY;
        long secondary = ThemeColors.SECONDARY;
        // The accent, surface and error colors come from raw ARGB longs converted by fromArgb. The
        // dark scheme fills its first two slots with primary and the next two with the accent.
        long accentColor = AlignmentOffsets.fromArgb(4278442694L);
        long surfaceColor = AlignmentOffsets.fromArgb(4279374354L);
        long errorColor = AlignmentOffsets.fromArgb(4291782265L);
        long onColor = PackedColor.primary;
        long onSurfaceColor = PackedColor.neutralAlt;
        darkColors =
                new ColorScheme(
                        primary,
                        primary,
                        accentColor,
                        accentColor,
                        secondary,
                        surfaceColor,
                        errorColor,
                        onColor,
                        onColor,
                        onSurfaceColor,
                        onSurfaceColor,
                        onColor,
                        false
                );

        // The light scheme is built by a helper from the same primary and secondary colors, and
        // the trailing int is passed through unchanged.
        lightColors = ContentColorKt.createColors(primary, primary, secondary, 4076);
    }

    public static final void AppTheme(boolean darkTheme, ContentFunction2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int detectDarkMode) {
        Intrinsics.checkNotNullParameter(content, "content");
        ComposerImpl composer3 = composer.startRestartGroup(-123864256);
        int dirty;
        // When the caller did not report darkTheme's state, it is computed here: 4 if it changed
        // and 2 if not. A defaulted darkTheme is always treated as unchanged.
        if ((changed & 14) == 0) {
            dirty = changed | (((detectDarkMode & 1) == 0 && composer3.changed(darkTheme)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The content slot gets 48 (static) when bit 2 of detectDarkMode is set. Otherwise it gets
        // 32 when content changed and 16 when it did not.
        if ((detectDarkMode & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composer3.changed((Object) content) ? 32 : 16;
        }
        // Masked with 91, dirty equals 18 only when both parameters carry their unchanged bits (2
        // and 16) and bits 1, 8 and 64 are clear. Any other value, or a composer that is not
        // skipping, runs the body.
        if ((dirty & 91) != 18 || !composer3.getSkipping()) {
            composer3.startDefaults();
            // Defaults are computed on a call without bit 1 in changed, or when the stored
            // defaults were invalidated. Otherwise the defaults group is skipped and the earlier
            // values are kept.
            if ((changed & 1) == 0 || composer3.getDefaultsInvalid()) {
                if ((detectDarkMode & 1) != 0) {
                    // Follow the system night mode when no explicit theme was given
                    Configuration configuration = (Configuration) composer3.consume(CompositionLocals.localConfiguration);
                    // uiMode & 48 isolates Configuration's night-mode bits, and 32 is
                    // UI_MODE_NIGHT_YES, so any other night setting gives the light scheme.
                    darkTheme = (configuration.uiMode & 48) == 32;
                    // -15 is ~14, so this clears darkTheme's three slot bits because its value now
                    // comes from a default rather than from the caller.
                    dirty &= -15;
                }
            } else {
                composer3.skipToGroupEnd();
                if ((detectDarkMode & 1) != 0) {
                    dirty &= -15;
                }
            }
            composer3.endDefaults();
            ThemeStyle styles = TypographyDefaults.defaults;
            // (dirty << 6) & 7168 moves content's slot bits 16/32/64 to 1024/2048/4096,
            // ThemeProvider's fourth parameter slot. 384 marks the third argument, styles, as
            // static.
            ThemeProvider.provide(
                    darkTheme ? darkColors : lightColors,
                    new ProvidedValue(ThemeDefaults.shapes.small, 15871),
                    styles,
                    content,
                    composer3,
                    ((dirty << 6) & 7168) | 384,
                    0);

        } else {
            composer3.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer3.endRestartGroup();
        if (endRestartGroup != null) {
            // Captures the possibly defaulted darkTheme so that a rerun uses the value actually
            // shown, not the original argument.
            final boolean darkThemeValue = darkTheme;
            final class ThemeContentLambda extends LambdaBase implements ContentFunction2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer nextComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // With bit 1 set in changed, the rerun keeps the stored defaults at the
                    // defaults block unless they were invalidated, and it cannot take the skip
                    // path at the 91 mask test.
                    AppThemeKt.AppTheme(darkThemeValue, content, nextComposer, changed | 1, detectDarkMode);
                    return Unit.INSTANCE;
                }

                public ThemeContentLambda() {
                    super(2);
                }
            }
            endRestartGroup.updateBlock = new ThemeContentLambda();
        }
    }
}
