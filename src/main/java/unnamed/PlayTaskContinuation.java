package unnamed;

/** A task continuation (Play services' Continuation): h receives the completed task. */
public interface PlayTaskContinuation {
    Object h(GmsTaskBase task);
}
