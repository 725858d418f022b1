package unnamed;

import com.orm.util.NamingHelper;

import java.lang.reflect.Field;

/** Table and column names of stored records (Sugar ORM's NamingHelper: CamelCase becomes CAMEL_CASE). */
public final class NameHelper {
    private NameHelper() {
    }

    public static String toTableName(Class<?> recordClass) {
        return NamingHelper.toSQLName(recordClass);
    }

    public static String toColumnName(Field field) {
        return NamingHelper.toSQLName(field);
    }
}
