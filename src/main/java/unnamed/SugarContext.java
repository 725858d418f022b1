package unnamed;

import android.content.Context;

/**
 * The app's handle on Sugar ORM: constructing it starts the library's context (which the stored
 * records read and write through) and opens the app's own helper on the same database.
 */
public final class SugarContext {
    public static SugarContext instance;
    public final SugarDb sugarDb;

    public SugarContext(Context context) {
        com.orm.SugarContext.init(context);
        this.sugarDb = new SugarDb(context);
    }
}
