/*
 * Compose indication that tracks pressed, hovered and focused interactions of a source and draws a
 * translucent overlay on top of the content. createIndication keeps one remembered boolean state
 * for each kind in the composer's slots. For each state it also remembers an effect object built
 * from the source and that state, and runs it through Effects.run. It then remembers one
 * StateIndication holding all three states, which draw reads on each frame.
 */
package unnamed;

public final class IndicationFactory implements IndicationFactoryBase {
   public static final IndicationFactory INSTANCE = new IndicationFactory();

   @Override
   public final IndicationInstance createIndication(InteractionSource interactionSource, Composer composer) {
      // Group keys and the order of nextSlot calls must be the same on every composition so each
      // read finds its own slot; adding, removing or reordering a start/end pair shifts every
      // later slot.
      composer.startGroup(1683566979);
      composer.startGroup(-1692965168);
      composer.startGroup(-492369756);
      // The first composition finds the EMPTY marker and stores a new false state; later
      // compositions get the same state object back.
      Object pressedSlot = composer.nextSlot();
      Composer.Companion.EmptyMarker empty = Composer.Companion.EMPTY;
      if (pressedSlot == empty) {
         pressedSlot = ComposeUtils.createState(Boolean.FALSE);
         composer.updateSlot(pressedSlot);
      }

      composer.endGroup();
      MutableState isPressed = (MutableState)pressedSlot;
      composer.startGroup(511388516);
      // A plain | rather than || so both changed calls always run and record their slots, keeping
      // the slot sequence fixed.
      boolean pressedChanged = composer.changed(interactionSource) | composer.changed(isPressed);
      Object pressedEffect = composer.nextSlot();
      // The effect object is rebuilt when the source or the state object differs from the last
      // composition, or on first use.
      if (pressedChanged || pressedEffect == empty) {
         pressedEffect = new PressStateCollector(interactionSource, isPressed, null);
         composer.updateSlot(pressedEffect);
      }

      composer.endGroup();
      Effects.run(interactionSource, (ContentFunction2)pressedEffect, composer);
      composer.endGroup();
      composer.startGroup(1206586544);
      composer.startGroup(-492369756);
      Object hoveredSlot = composer.nextSlot();
      if (hoveredSlot == empty) {
         hoveredSlot = ComposeUtils.createState(Boolean.FALSE);
         composer.updateSlot(hoveredSlot);
      }

      composer.endGroup();
      MutableState isHovered = (MutableState)hoveredSlot;
      composer.startGroup(511388516);
      boolean hoveredChanged = composer.changed(interactionSource) | composer.changed(isHovered);
      Object hoveredEffect = composer.nextSlot();
      if (hoveredChanged || hoveredEffect == empty) {
         hoveredEffect = new HoverStateCollector(interactionSource, isHovered, null);
         composer.updateSlot(hoveredEffect);
      }

      composer.endGroup();
      Effects.run(interactionSource, (ContentFunction2)hoveredEffect, composer);
      composer.endGroup();
      composer.startGroup(-1805515472);
      composer.startGroup(-492369756);
      Object focusedSlot = composer.nextSlot();
      if (focusedSlot == empty) {
         focusedSlot = ComposeUtils.createState(Boolean.FALSE);
         composer.updateSlot(focusedSlot);
      }

      composer.endGroup();
      MutableState isFocused = (MutableState)focusedSlot;
      composer.startGroup(511388516);
      boolean focusedChanged = composer.changed(interactionSource) | composer.changed(isFocused);
      Object focusedEffect = composer.nextSlot();
      if (focusedChanged || focusedEffect == empty) {
         focusedEffect = new FocusStateCollector(interactionSource, isFocused, null);
         composer.updateSlot(focusedEffect);
      }

      composer.endGroup();
      Effects.run(interactionSource, (ContentFunction2)focusedEffect, composer);
      composer.endGroup();
      composer.startGroup(1157296644);
      boolean sourceChanged = composer.changed(interactionSource);
      Object indication = composer.nextSlot();
      // Only the source is compared, since the three states come from remembered slots and stay
      // the same objects while this group is kept.
      if (sourceChanged || indication == empty) {
         indication = new IndicationFactory.StateIndication(isPressed, isHovered, isFocused);
         composer.updateSlot(indication);
      }

      composer.endGroup();
      IndicationFactory.StateIndication result = (IndicationFactory.StateIndication)indication;
      composer.endGroup();
      return result;
   }

   public static final class StateIndication implements IndicationInstance {
      public final State<Boolean> focused;
      public final State<Boolean> hovered;
      public final State<Boolean> pressed;

      /**
       * Stores the three states as read-only views; the collectors keep the mutable handles.
       */
      public StateIndication(MutableState isPressed, MutableState isHovered, MutableState isFocused) {
         this.pressed = isPressed;
         this.hovered = isHovered;
         this.focused = isFocused;
      }

      @Override
      public final void draw(DrawScope scope) {
         // Content is drawn first so the overlay lands on top of it.
         scope.drawContent();
         // Pressed takes precedence: pressed draws the base colour at alpha 0.3, hovered or
         // focused at 0.1, and none of them adds nothing over the content.
         if ((Boolean)this.pressed.getValue()) {
            RippleDrawing.drawRipple(scope, PackedColor.withAlpha(PackedColor.BASE, 0.3F), scope.getSize(), 0.0F, 122);
         } else if ((Boolean)this.hovered.getValue() || (Boolean)this.focused.getValue()) {
            RippleDrawing.drawRipple(scope, PackedColor.withAlpha(PackedColor.BASE, 0.1F), scope.getSize(), 0.0F, 122);
         }

      }
   }
}
