/*
 * Client-side binder proxy for the install referrer service: it writes the request Bundle into a
 * parcel, sends transaction code 1 over the wrapped binder, and reads a Bundle back from the
 * reply.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

public final class InstallReferrerServiceProxy extends BinderProxyBase implements InstallReferrerService {
   public InstallReferrerServiceProxy(IBinder binder) {
      super(binder, "com.google.android.finsky.externalreferrer.IGetInstallReferrerService", 1);
   }

   @Override
   public final Bundle getInstallReferrer(Bundle request) {
      Parcel data = this.obtainData();
      InstallReferrerParcelUtils.writeTypedObject(data, request);
      Parcel reply = this.transact(data, 1);
      Bundle result = (Bundle)InstallReferrerParcelUtils.readTypedObject(reply, Bundle.CREATOR);
      // The reply parcel is recycled only after the Bundle has been read out of it.
      reply.recycle();
      return result;
   }
}
