package unnamed;

import kotlin.Unit;

/** What the payment confirmation dialog runs when the user proceeds. */
public interface ProceedAction extends Function0<Unit> {
}
