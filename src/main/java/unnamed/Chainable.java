package unnamed;

import com.google.android.gms.tasks.SuccessContinuation;

/**
 * Chains the next task onto a task's successful result: the play-services SuccessContinuation.
 * Implementations name the call then, prepareTask or fetchConfig; each default forwards to the
 * next, so overriding any one serves.
 */
public interface Chainable extends SuccessContinuation {
    @Override
    default ChainableTask then(Object result) {
        return prepareTask(result);
    }

    default ChainableTask prepareTask(Object result) {
        return fetchConfig(result);
    }

    default ChainableTask fetchConfig(Object result) {
        throw new UnsupportedOperationException("Chainable has no continuation");
    }
}
