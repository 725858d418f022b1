/*
 * Interface for the host of a layout-node tree. It supplies shared services such as density,
 * focus, text input, clipboard, accessibility, autofill, fonts, haptics and window info. It also
 * receives node lifecycle calls for insertion, detachment, removal, relayout requests and layout
 * changes. Pause and resume, the layout-bounds display flag and a frame callback are part of the
 * same contract. initialValue is computed once when the interface is initialized and is always 0.
 */
package unnamed;

import androidx.compose.ui.autofill.AutofillTree;

public interface OwnerView {
    int initialValue = createInitialValue();

    static int createInitialValue() {
        return 0;
    }

    androidx.compose.runtime.Composition createSubcomposition(CompositionContext compositionContext, ResultMapper resultMapper);

    long getAvailableBounds(long j);

    AccessibilityManager getAccessibilityManager();

    Autofill getAutofill();

    AutofillTree getAutofillTree();

    ClipboardManager getClipboardManager();

    Density getDensity();

    ToggleCallback getFocusManager();

    androidx.compose.ui.text.font.FontFamily.Resolver getFontFamilyResolver();

    FontLoader.Factory getFontLoader();

    HapticFeedback getHapticFeedBack();

    InputModeManager getInputModeManager();

    LayoutDirection getLayoutDirectionValue();

    androidx.compose.ui.modifier.ModifierLocalManager getModifierLocalManager();

    PointerIconService getPointerIconService();

    SharedDrawScope getSharedDrawScope();

    boolean getShowLayoutBounds();

    SnapshotObserver getSnapshotObserver();

    TextInputService getTextInputService();

    TextToolbar getTextToolbar();

    ViewConfiguration getViewConfiguration();

    WindowInfo getWindowInfo();

    void measureAndLayout(LayoutNode layoutNode, long j);

    void onLayoutChange(LayoutNode layoutNode);

    void onNodeDetached(LayoutNode layoutNode);

    void onNodeInserted(LayoutNode layoutNode);

    void onNodeRemoved(LayoutNode layoutNode);

    void onPause();

    void onRequestRelayout(LayoutNode layoutNode);

    void onResume();

    void registerLayoutListener(LayoutNotifier.Callback callback);

    boolean requestFocus();

    void runWithFrame(Function0<UnitValue> function0);

    void setMeasureFlag(boolean z);

    void setShowLayoutBounds(boolean z);

    void updateLayout(LayoutNode layoutNode, boolean z, boolean z2);

    void updateNode(LayoutNode layoutNode, boolean z, boolean z2);

    /**
     * Receives a single argument-free notification when layout changes.
     */
    interface Listener {
        void onLayoutChange();
    }
}
