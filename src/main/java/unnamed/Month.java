package unnamed;

import java.util.Calendar;
import java.util.TimeZone;

/** A month of a year (month 0-11, as in Calendar), known by its first day at midnight UTC. */
public final class Month implements Comparable<Month> {
    public final int year;
    public final int month;
    public final Calendar firstDay;

    private Month(Calendar firstDay) {
        this.firstDay = firstDay;
        this.year = firstDay.get(Calendar.YEAR);
        this.month = firstDay.get(Calendar.MONTH);
    }

    public static Month create(int year, int month) {
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        calendar.clear();
        calendar.set(year, month, 1);
        return new Month(calendar);
    }

    /** The month holding the given UTC time in milliseconds. */
    public static Month ofMillis(long millis) {
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        calendar.setTimeInMillis(millis);
        return create(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH));
    }

    @Override
    public int compareTo(Month other) {
        return this.firstDay.compareTo(other.firstDay);
    }
}
