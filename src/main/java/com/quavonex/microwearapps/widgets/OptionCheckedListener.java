/*
 * Radio-group listener of a PrefWidget that reports the user's checks to the widget's listener,
 * muted while the widget's ignoreCheckChange flag is set.
 */
package com.quavonex.microwearapps.widgets;

import android.widget.RadioGroup;

/**
 * Passes a check on to the widget's PrefCheckedListener, except while setSelectedItem checks.
 */
class OptionCheckedListener implements RadioGroup.OnCheckedChangeListener {

    private final PrefWidget target;

    OptionCheckedListener(PrefWidget target) {
        this.target = target;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        if(!target.ignoreCheckChange) {
            // checkedId goes out as the position, so each option's id has to match its index.
            target.checkedChangeListener.onPrefChecked(target, checkedId);
        }
    }
}
