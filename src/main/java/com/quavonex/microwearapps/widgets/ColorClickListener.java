/*
 * Forwards each click, with the clicked view, unchanged to the target CustomizeColorWidget's
 * onClickColor method.
 */
package com.quavonex.microwearapps.widgets;

import android.view.View;

class ColorClickListener implements View.OnClickListener {

    private final CustomizeColorWidget target;

    ColorClickListener(CustomizeColorWidget target) {
        this.target = target;
    }

    @Override
    public void onClick(View v) {
        target.onClickColor(v);
    }
}
