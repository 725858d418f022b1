package unnamed;

/** Subscribing on a scheduler (as RxJava's subscribeOn): the subscription runs as a SubscribeRunnable task. */
public final class SubscribeOperator {
    private SubscribeOperator() {
    }

    public interface SubscribeRunnable extends Runnable {
    }
}
