/*
 * Implements hostname verification by delegating each check to the default verifier of
 * HttpsURLConnection.
 */
package unnamed;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

public final class SystemHostnameVerifier implements HostnameVerifier {
   /**
    * The default is fetched on each call, so a later setDefaultHostnameVerifier change applies to
    * later checks.
    */
   @Override
   public final boolean verify(String hostname, SSLSession session) {
      // Defer to the platform's standard hostname check.
      return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
   }
}
