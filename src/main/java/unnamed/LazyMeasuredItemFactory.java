/*
 * Creates the layout spec for one item of a lazy list. The constructor fixes the settings shared
 * by all items: density, direction flags, content paddings, placement spacing and offset. Each
 * create call combines them with the item's own index, key, sizes and placeables into a new
 * LineLayoutSpec.
 */
package unnamed;

import java.util.List;

public final class LazyMeasuredItemFactory implements RequestFactory {
   public final Density density;
   public final int afterContentPadding;
   public final boolean reverseLayout;
   public final boolean vertical;
   public final int beforeContentPadding;
   public final Alignment placementSpacing;
   public final long visualOffset;

   @Override
   public final LineLayoutSpec create(int index, Object key, int mainAxisSize, int crossAxisSize, List<? extends Placeable> placeables) {
      Intrinsics.checkNotNullParameter(key, "key");
      Intrinsics.checkNotNullParameter(placeables, "placeables");
      // The density must also be a LayoutDirectionOwner, or this cast throws. The direction is
      // read on every call, so each spec gets the direction that is current at that moment.
      LayoutDirection layoutDirection = ((LayoutDirectionOwner) this.density).getLayoutDirection();
      int beforePadding = this.beforeContentPadding;
      int afterPadding = this.afterContentPadding;
      return new LineLayoutSpec(
              index,
              key,
              this.reverseLayout,
              mainAxisSize,
              crossAxisSize,
              this.vertical,
              layoutDirection,
              beforePadding,
              afterPadding,
              placeables,
              this.placementSpacing,
              this.visualOffset
      );
   }

   public LazyMeasuredItemFactory(Density density, boolean reverseLayout, boolean vertical, int beforeContentPadding, int afterContentPadding, Alignment placementSpacing, long visualOffset) {
      super();
      this.density = density;
      this.reverseLayout = reverseLayout;
      this.vertical = vertical;
      this.beforeContentPadding = beforeContentPadding;
      this.afterContentPadding = afterContentPadding;
      this.placementSpacing = placementSpacing;
      this.visualOffset = visualOffset;
   }
}
