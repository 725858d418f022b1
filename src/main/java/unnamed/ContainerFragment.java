package unnamed;

/**
 * Subclass of androidx.fragment.app.FragmentManager that adds no members of its own.
 */
public final class ContainerFragment extends androidx.fragment.app.FragmentManager {

}
