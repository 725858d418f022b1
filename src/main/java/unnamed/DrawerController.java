package unnamed;

/** The drawer's state of a scaffold (ScaffoldStateHolder): the drawer swipes open and closed. */
public class DrawerController extends SwipeOwner {
    public DrawerController(SwipeState state) {
        super(state);
    }
}
