/*
 * Stand-in for the month-and-year picker library, which no registry serves: a dialog with a
 * month and a year wheel that hands the choice to its listener.
 */
package com.whiteelephant.monthpicker;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

public final class d {
    public interface OnDateSetListener {
        void onDateSet(int selectedMonth, int selectedYear);
    }

    /** Builder: c is the month shown first (0-11), d the year shown first, g the latest year. */
    public static final class a {
        private final Context context;
        private final OnDateSetListener listener;
        public int c;
        public int d;
        public int g;

        public a(Context context, OnDateSetListener listener, int year, int month) {
            this.context = context;
            this.listener = listener;
            this.d = year;
            this.c = month;
            this.g = year;
        }

        public AlertDialog a() {
            NumberPicker month = new NumberPicker(context);
            month.setMinValue(0);
            month.setMaxValue(11);
            month.setValue(c);
            NumberPicker year = new NumberPicker(context);
            year.setMinValue(Math.min(d, g) - 10);
            year.setMaxValue(g);
            year.setValue(d);
            LinearLayout wheels = new LinearLayout(context);
            wheels.addView(month);
            wheels.addView(year);
            return new AlertDialog.Builder(context)
                    .setView(wheels)
                    .setPositiveButton(android.R.string.ok, (dialog, which) -> listener.onDateSet(month.getValue(), year.getValue()))
                    .setNegativeButton(android.R.string.cancel, null)
                    .create();
        }
    }
}
