package org.chromium.support_lib_boundary;

/**
 * Stand-in for androidx.webkit's boundary interface (not on the class path): the WebView
 * provider's converter between framework webkit objects and their compat forms.
 */
public interface WebkitToCompatConverterBoundaryInterface {
}
