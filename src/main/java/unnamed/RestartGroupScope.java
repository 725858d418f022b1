package unnamed;

/** The recompose scope of a restart group: d is the block that runs the group again. */
public class RestartGroupScope {
    public TwoArgFunction d;
}
