/*
 * Confirm-button handler of a ColorPickerDialog: each click reads the picker's current color and
 * passes it to the dialog's colorPickedListener, which has to be set before the dialog is
 * confirmed.
 */
package com.quavonex.microwearapps.fragments;

import android.content.DialogInterface;

/**
 * The OK button of a ColorPickerDialog: reports the picker's color to the dialog's listener.
 */
class PositiveButtonListener implements DialogInterface.OnClickListener {

    private final ColorPickerDialog target;

    PositiveButtonListener(ColorPickerDialog target) {
        this.target = target;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        target.colorPickedListener.onColorPicked(target.colorPicker.getColor());
    }
}
