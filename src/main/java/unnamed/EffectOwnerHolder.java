package unnamed;

import java.util.ArrayList;
import java.util.List;

/** An effect owner with a registry of observers (register on entering, unregister on disposal). */
public class EffectOwnerHolder implements EffectOwner {
    /** The observers registered with the owner, in registration order. */
    public static final class Registry {
        public final List<EffectObserver> observers = new ArrayList<>();

        public void register(EffectObserver observer) {
            observers.add(observer);
        }

        public void unregister(EffectObserver observer) {
            observers.remove(observer);
        }
    }

    public final Registry registry = new Registry();
}
