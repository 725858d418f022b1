/*
 * Holds pending tasks, pending commands and a restorable state, giving each a starting value
 * before a callback is subscribed to an event source.
 */
package unnamed;

import java.util.ArrayList;

public final class ActionStateStore {
    public volatile TaskSource pendingTasks;
    public final ArrayList pendingCommands;
    public volatile StateRestorable storedState;

    public ActionStateStore(DeferredSource<StateEvent> eventProcessor) {
        InitialTaskSource initialTasks = new InitialTaskSource();
        InitialStateRestorable initialState = new InitialStateRestorable();
        pendingTasks = initialTasks;
        pendingCommands = new ArrayList<>();
        storedState = initialState;

        // Runs only after every field is set, so a callback fired during subscribe already sees
        // them.
        StoreCallback callback = new StoreCallback(2, this);
        ((SubscribableSource) eventProcessor).subscribe(callback);
    }
}
