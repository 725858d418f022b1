/*
 * Reports the names of supported WebView features and returns a converter between webkit objects
 * and their compat forms.
 */
package unnamed;

import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;

public interface WebkitProviderBoundary {
    String[] getSupportedFeatures();

    WebkitToCompatConverterBoundaryInterface getWebkitToCompatConverter();
}
