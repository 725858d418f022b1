package unnamed;

/** The SQL column type of a record field's Java type (Sugar ORM's QueryBuilder.getColumnType). */
public final class ColumnTypes {
    private ColumnTypes() {
    }

    public static String columnType(Class<?> type) {
        return com.orm.util.QueryBuilder.getColumnType(type);
    }
}
