// Stand-in for com.google.android.material.datepicker.MaterialCalendar (material, not served): its
// shown selector (1 day, 2 year) and its setter.
package com.google.android.material.datepicker;

public class MaterialCalendar {
    public int calendarSelector = 1;

    public void setSelector(int selector) {
        calendarSelector = selector;
    }
}
