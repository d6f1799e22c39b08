/*
 * Callback through which a color picker dialog hands back the chosen color.
 */
package com.quavonex.microwearapps.fragments;

/**
 * Receives the color picked in a ColorPickerDialog.
 */
public interface ColorPickedListener {
    void onColorPicked(int color);
}
