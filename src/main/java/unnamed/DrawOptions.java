package unnamed;

/** Whether shapes and text are filled or stroked, and how (Compose's DrawStyle). */
public interface DrawOptions {
}
