/*
 * Callbacks for clicks on the color row and on the blending-mode row.
 */
package com.quavonex.microwearapps.widgets;

/**
 * Receives the clicks on the two rows of a CustomizeColorWidget.
 */
public interface CustomizeColorListener {
    void onColorClick();

    void onBlendingModeClick();
}
