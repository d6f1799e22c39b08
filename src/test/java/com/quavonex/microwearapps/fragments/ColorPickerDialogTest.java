/*
 * Robolectric tests of ColorPickerDialog. Each test shows the dialog in a fresh activity and
 * drives its buttons. They check that the picker starts on the given color, that OK passes the
 * picker's color to the listener, and that the negative button closes the dialog without reporting
 * anything.
 */
package com.quavonex.microwearapps.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.support.v4.app.FragmentActivity;

import com.larswerkman.holocolorpicker.ColorPicker;
import com.quavonex.microwearapps.minimum.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ColorPickerDialogTest {

    /**
     * Hosts the dialog in a new activity and returns the AlertDialog it built.
     */
    private AlertDialog show(ColorPickerDialog dialog) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        dialog.show(activity.getSupportFragmentManager(), "color");
        // show only commits a fragment transaction; running it now creates the dialog, otherwise
        // getDialog would still return null.
        activity.getSupportFragmentManager().executePendingTransactions();
        return (AlertDialog) dialog.getDialog();
    }

    @Test
    public void okReportsThePickedColor() {
        ColorPickerDialog dialog = ColorPickerDialog.newInstance(0xFF3366CC);
        // One-element array so the anonymous listener can store the reported color.
        final int[] picked = {0};
        dialog.setColorPickedListener(new ColorPickedListener() {
            @Override
            public void onColorPicked(int color) {
                picked[0] = color;
            }
        });
        AlertDialog alert = show(dialog);
        ColorPicker picker = alert.findViewById(R.id.cp_picker);
        assertNotNull(alert.findViewById(R.id.cp_saturationbar));
        assertNotNull(alert.findViewById(R.id.cp_valuebar));
        // The initial color must be both the picker's old center color and its current one.
        assertEquals(0xFF3366CC, picker.getOldCenterColor());
        assertEquals(0xFF3366CC, picker.getColor());

        picker.setColor(0xFF00FF00);
        alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs anything the click posted to the main looper before checking.
        ShadowLooper.idleMainLooper();
        assertEquals(picker.getColor(), picked[0]);
    }

    @Test
    public void negativeButtonClosesWithoutReporting() {
        ColorPickerDialog dialog = ColorPickerDialog.newInstance(0xFF3366CC);
        dialog.setColorPickedListener(new ColorPickedListener() {
            @Override
            public void onColorPicked(int color) {
                // Any report during this test makes it fail from inside the listener.
                fail("reported " + color);
            }
        });
        AlertDialog alert = show(dialog);
        alert.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(alert.isShowing());
    }
}
