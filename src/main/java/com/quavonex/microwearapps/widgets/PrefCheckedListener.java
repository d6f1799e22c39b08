/*
 * Callback receiving the widget and the position of the option just checked.
 */
package com.quavonex.microwearapps.widgets;

/**
 * Told when the user checks an option of a PrefWidget.
 */
public interface PrefCheckedListener {
    void onPrefChecked(PrefWidget widget, int position);
}
