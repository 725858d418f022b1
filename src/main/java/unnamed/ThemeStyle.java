package unnamed;

/**
 * The typography (text styles) of the app theme.
 */
public interface ThemeStyle {
}
