package unnamed;

/**
 * Orders file names by the numbers in them ("2.sql" before "10.sql"): Sugar's NumberComparator.
 */
public class NumberComparator extends com.orm.util.NumberComparator {
}
