package unnamed;

/** The base of the booking details screen: the app's BaseFragment, like the booking screen's. */
public abstract class BaseDetailsFragment extends BaseFragment {
}
