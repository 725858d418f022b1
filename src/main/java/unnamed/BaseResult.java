package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/**
 * The base of results a Play service sends back as safe parcels: Play services'
 * AbstractSafeParcelable.
 */
public abstract class BaseResult extends AbstractSafeParcelable {
}
