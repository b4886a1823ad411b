// Stand-in for com.google.android.material.datepicker.MaterialCalendar (material, not served) under
// its obfuscated name: N is the shown selector (1 day, 2 year) and m sets it.
package com.google.android.material.datepicker;

public class f_2 {
    public int N = 1;

    public void m(int selector) {
        N = selector;
    }
}
