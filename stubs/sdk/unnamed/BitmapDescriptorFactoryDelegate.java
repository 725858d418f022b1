// Stand-in for the map SDK: the remote factory of marker images (IBitmapDescriptorFactoryDelegate).
// Nothing sets one under the stand-in: AppUtilities.bitmapDescriptorFromResource needs none.
package unnamed;

import android.os.RemoteException;

public interface BitmapDescriptorFactoryDelegate {
    Object fromResource(int resourceId) throws RemoteException;
}
