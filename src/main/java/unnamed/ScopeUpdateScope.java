package unnamed;

/** A part of a composition that can run again on its own; updateBlock is what it re-runs. */
public class ScopeUpdateScope {
    public ContentFunction2 updateBlock;
}
