/*
 * Declares one abstract type that implements the full set of listener, helper and observer
 * interfaces, so a single subclass can serve as any of them.
 */
package unnamed;

public abstract class AbstractMultiListener implements LayoutListener, DrawListener, SemanticsListener, PointerInputListener, LocalValueListener, ParentDataListener, PlacementListener, FocusEventListener, FocusStateListener, PositionListener, ScopeListener, DrawCacheListener, LayoutChangeListener, MeasureListener, ViewModelFactoryHelper.Listener, ObserverListener {}
