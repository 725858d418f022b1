package unnamed;

/**
 * The month picker's owner: holds the calendar whose shown month and selector (0 days, 1 years)
 * the picker's cells change, and the list of months it scrolls. A listener, if set, hears each change.
 */
public class PickerOwner {
    public final MonthCalendar calendar;
    /** The list of months the picker shows; scrolled to a month's position when one is picked. */
    public androidx.recyclerview.widget.RecyclerView monthList;

    public PickerOwner(MonthCalendar calendar) {
        this.calendar = calendar;
    }

    /** The month shown, the bounds it must stay in, and which selector is on. */
    public static class MonthCalendar {
        public Month currentMonth;
        public final com.google.android.material.datepicker.CalendarConstraints constraints;
        public int selector;
        public Runnable onChange;

        public MonthCalendar(Month currentMonth, com.google.android.material.datepicker.CalendarConstraints constraints) {
            this.currentMonth = currentMonth;
            this.constraints = constraints;
        }

        public void setCurrentMonth(Month month) {
            this.currentMonth = month;
            changed();
        }

        public void setSelector(int selector) {
            this.selector = selector;
            changed();
        }

        private void changed() {
            if (onChange != null) {
                onChange.run();
            }
        }
    }
}
