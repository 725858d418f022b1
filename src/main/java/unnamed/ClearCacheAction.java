/*
 * Zero-argument callback for the tickets list screen: it makes the screen's view model fetch
 * customer tickets again, then returns the shared unit value.
 */
package unnamed;

import com.mirazo.inappsupport.ui.ticketslist.TicketsListActivity;

public final class ClearCacheAction extends LambdaBase
    implements ZeroArgFunction {

  public ClearCacheAction(TicketsListActivity activity) {
    super(0);
    this.activity = activity;
  }

  public final TicketsListActivity activity;

  @Override public Object U() {
    activity.getViewModel().fetchCustomerTickets();
    return UnitValue.INSTANCE;
  }
}
