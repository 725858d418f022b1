package unnamed;

import android.view.View;

/**
 * Click listener for a cell of the calendar's picker: it moves the calendar to the month built from the
 * clicked position and the current month, clamped to the calendar's start and end, and then switches the
 * selector.
 */
public final class DateSelectClickListener implements View.OnClickListener {
    public final PickerOwner owner;
    public final int position;

    public DateSelectClickListener(PickerOwner owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {

        Month clickedMonth = Month.create(this.position, this.owner.calendar.currentMonth.month);
        com.google.android.material.datepicker.CalendarConstraints cal = this.owner.calendar.constraints;
        // Comparison uses first days. A month before start snaps to start, one after end snaps to
        // end, and one in range is kept.
        if (clickedMonth.firstDay.compareTo(Month.ofMillis(cal.getStartMs()).firstDay) < 0) {
            clickedMonth = Month.ofMillis(cal.getStartMs());
        } else {
            Month end = Month.ofMillis(cal.getEndMs());
            if (clickedMonth.firstDay.compareTo(end.firstDay) > 0) {
                clickedMonth = Month.ofMillis(cal.getEndMs());
            }
        }
        PickerOwner fragment = this.owner;
        fragment.calendar.setCurrentMonth(clickedMonth);
        // The selector switches only after the clamped month is set.
        fragment.calendar.setSelector(1);
    }
}
