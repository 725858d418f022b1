/*
 * Reads the stored registration id from the private ah_firebase preferences and returns an empty
 * string when none has been saved.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class FirebaseTokenStore {
   public final SharedPreferences prefs;
   public final SharedPreferences.Editor editor;

   public FirebaseTokenStore(Context context) {
      editor = (prefs = context.getSharedPreferences("ah_firebase", Context.MODE_PRIVATE)).edit();
   }

   public final String getRegistrationId() {
      String regId = this.prefs.getString("regId", "");
      return regId != null ? regId : "";
   }

}
