package unnamed;

import android.content.Context;

/**
 * Sugar ORM's database helper under the app's name.
 */
public class SugarDb extends com.orm.SugarDb {
    public SugarDb(Context context) {
        super(context);
    }
}
