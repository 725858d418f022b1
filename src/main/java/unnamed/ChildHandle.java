package unnamed;

/**
 * A job's handle on one child: the child tells its parent it was cancelled through it.
 * kotlinx.coroutines' ChildHandle.
 */
public interface ChildHandle extends kotlinx.coroutines.ChildHandle {
    @Override
    Job getParent();
}
