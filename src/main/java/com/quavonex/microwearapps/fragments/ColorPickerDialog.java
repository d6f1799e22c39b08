/*
 * Shows a modal dialog for choosing a color, starting from a given color. newInstance stores that
 * color in the fragment arguments. onCreateDialog inflates the picker layout, binds its views and
 * links the saturation and value bars to the wheel. It then applies the color and wraps the view
 * in an untitled alert dialog with OK and No buttons.
 */
package com.quavonex.microwearapps.fragments;

import butterknife.ButterKnife;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import com.larswerkman.holocolorpicker.ColorPicker;
import com.larswerkman.holocolorpicker.SaturationBar;
import com.larswerkman.holocolorpicker.ValueBar;
import com.quavonex.microwearapps.minimum.R;

public class ColorPickerDialog extends DialogFragment {

    ColorPicker colorPicker;
    SaturationBar saturationBar;
    ValueBar valueBar;

    ColorPickedListener colorPickedListener;

    public static ColorPickerDialog newInstance(int initialColor) {
        ColorPickerDialog dialog = new ColorPickerDialog();
        Bundle args = new Bundle();
        args.putInt("COLOR", initialColor);
        dialog.setArguments(args);
        return dialog;
    }

    public void setColorPickedListener(ColorPickedListener listener) {
        this.colorPickedListener = listener;
    }

    /**
     * A retained instance keeps its fields across configuration changes, including
     * colorPickedListener, which the arguments bundle does not hold.
     */
    public ColorPickerDialog() {
        setRetainInstance(true);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.layout_colorpicker, null);
        ButterKnife.inject(this, view);

        colorPicker.addSaturationBar(saturationBar);
        colorPicker.addValueBar(valueBar);

        int color = getArguments().getInt("COLOR");
        // Setting both the old center color and the current color makes the picker open with the
        // two colors equal.
        colorPicker.setOldCenterColor(color);
        colorPicker.setColor(color);

        Dialog dialog = new AlertDialog.Builder(getActivity())
                .setPositiveButton(android.R.string.ok, new PositiveButtonListener(this))
                .setNegativeButton(android.R.string.no, null)
                .setView(view)
                .setCancelable(false)
                .create();

        // Window features must be requested before the dialog installs its content, which happens
        // when it is first shown rather than in create().
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        return dialog;
    }
}
