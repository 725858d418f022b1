package unnamed;

import androidx.lifecycle.Observer;

import com.mirazo.base.dataaas.user.UserDetails;
import com.mirazo.events.ui.bookings.fragment.details.BookingDetailsFragment;

/**
 * Shows the signed-in user on a screen. Kind 9: the booking details screen, whose user name line
 * gets the first and last name.
 */
public final class UserDetailsObserver implements Observer<UserDetails> {
    public final int kind;
    public final Object target;

    public UserDetailsObserver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(UserDetails user) {
        if (this.kind == 9 && user != null) {
            BookingDetailsFragment fragment = (BookingDetailsFragment) this.target;
            // The view may already be gone when a late value arrives.
            if (fragment.binding != null) {
                fragment.binding.userName.setText(user.getFirstName() + " " + user.getLastName());
            }
        }
    }
}
