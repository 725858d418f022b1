package unnamed;

/** A modifier element that hands its parent layout data about the child it modifies. */
public interface ParentDataModifier extends ComposeModifier.Element {
    Object modifyParentData(Density density, Object parentData);
}
