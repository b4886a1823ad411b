/*
 * One click listener serves two actions, chosen by actionId at construction: with 0 it collapses a
 * toolbar's expanded action view, and with any other value it switches a date picker's selector.
 * The target is cast only inside onClick, so a target of the wrong type shows up on the first
 * click, not when the listener is built.
 */
package app.crashlytics;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.datepicker.MaterialCalendar;

import menu.ActionMenuItem;

public final class ClickDispatcher implements View.OnClickListener {
    public final int actionId;
    public final Object target;

    /**
     * actionId 0 needs a Toolbar target; any other value needs a MaterialCalendar, or onClick throws
     * ClassCastException.
     */
    public ClickDispatcher(final int actionId, final Object target) {
        this.actionId = actionId;
        this.target = target;
    }

    @Override
    public final void onClick(final View view) {
        switch (this.actionId) {
            case 0:
                // Collapses the toolbar's expanded action view, if any.
                final ActionViewPresenter actionViewPresenter = ((Toolbar) this.target).q0;
                // This is null when the toolbar has no presenter or nothing is expanded, and then
                // the click does nothing.
                ActionMenuItem expandedItem;
                if (actionViewPresenter == null) {
                    expandedItem = null;
                }
                else {
                    expandedItem = actionViewPresenter.expandedItem;
                }
                if (expandedItem != null) {
                    expandedItem.collapseActionView();
                }
                break;
            default:
                // Toggles the picker between modes 1 and 2.
                final MaterialCalendar picker = (MaterialCalendar) this.target;
                // The mode is read once: 2 becomes 1, 1 becomes 2, and any other value leaves the
                // picker untouched.
                final int mode = picker.calendarSelector;
                if (mode == 2) {
                    picker.setSelector(1);
                    return;
                }
                if (mode == 1) {
                    picker.setSelector(2);
                }
                break;
        }
    }
}
