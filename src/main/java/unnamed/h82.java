package unnamed;

/** A UI modifier under its short name. */
public interface h82 extends ComposeModifier {
}
