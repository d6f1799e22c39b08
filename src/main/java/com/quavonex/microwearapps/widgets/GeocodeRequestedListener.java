/*
 * Callback handing over the widget and its address field when geocoding is requested.
 */
package com.quavonex.microwearapps.widgets;

import android.widget.EditText;

/**
 * Asked to geocode the address typed in a FixedLocationWidget.
 */
public interface GeocodeRequestedListener {
    void onGeocodeRequested(FixedLocationWidget widget, EditText editText);
}
