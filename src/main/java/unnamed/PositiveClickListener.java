package unnamed;

import android.content.DialogInterface;

/** The positive button's listener of RideMapUtils.showAlertWithButtons. */
public interface PositiveClickListener extends DialogInterface.OnClickListener {
}
