/*
 * Forwards each click, with the clicked view, unchanged to the target CustomizeColorWidget's
 * onClickBlendingMode method.
 */
package com.quavonex.microwearapps.widgets;

import android.view.View;

class BlendingModeClickListener implements View.OnClickListener {

    private final CustomizeColorWidget target;

    BlendingModeClickListener(CustomizeColorWidget target) {
        this.target = target;
    }

    @Override
    public void onClick(View v) {
        target.onClickBlendingMode(v);
    }
}
