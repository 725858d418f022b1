/*
 * Contract for a host that can navigate, expose its view model, show or dismiss itself and notify
 * listeners.
 */
package unnamed;

public interface ActivityHost extends BaseHost {

    Navigator getNavigator();

    AlignmentLinesHolder getViewModel();

    void requestLayout();

    ActivityHost getParentHost();

    void show();

    void dismiss();

    boolean isVisible();

    void addListener(Function<? super ActivityHost, UnitValue> listener);

}
