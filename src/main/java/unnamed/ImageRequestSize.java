/*
 * Abstract parcelable base for image request sizes, with no members of its own.
 */
package unnamed;

import android.os.Parcelable;

public abstract class ImageRequestSize implements Parcelable {

}
