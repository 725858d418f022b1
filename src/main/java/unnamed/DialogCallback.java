package unnamed;

import kotlin.Unit;

/** What the resolved-ticket dialog runs once the user's feedback has been sent. */
public interface DialogCallback extends Function0<Unit> {
}
