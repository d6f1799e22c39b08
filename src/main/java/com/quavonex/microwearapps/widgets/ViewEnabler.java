/*
 * ButterKnife Setter that enables or disables each view it is applied to, ignoring the index.
 */
package com.quavonex.microwearapps.widgets;

import android.view.View;

import butterknife.ButterKnife.Setter;

class ViewEnabler implements Setter<View, Boolean> {
    @Override
    public void set(View view, Boolean isEnabled, int index) {
        view.setEnabled(isEnabled);
    }
}
