package unnamed;

import androidx.navigation.NavDirections;

/** A navigation action (its id and arguments): androidx.navigation.NavDirections. */
public interface NavAction extends NavDirections {
}
