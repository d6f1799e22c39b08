/*
 * Binds the color picker dialog's three picker views from a layout root. inject looks each view up
 * by resource id and stores it in a dialog field, and reset sets those fields back to null.
 */
package com.quavonex.microwearapps.fragments;

import butterknife.ButterKnife.Finder;

import com.larswerkman.holocolorpicker.ColorPicker;
import com.larswerkman.holocolorpicker.SaturationBar;
import com.larswerkman.holocolorpicker.ValueBar;
import com.quavonex.microwearapps.minimum.R;

public class ColorPickerDialog$$ViewInjector {
  /**
   * findRequiredView fails when an id is absent from source, and the quoted text names the field
   * in that failure.
   */
  public static void inject(Finder finder, final ColorPickerDialog target, Object source) {
    target.colorPicker = (ColorPicker) finder.findRequiredView(source, R.id.cp_picker, "field 'colorPicker'");
    target.saturationBar = (SaturationBar) finder.findRequiredView(source, R.id.cp_saturationbar, "field 'saturationBar'");
    target.valueBar = (ValueBar) finder.findRequiredView(source, R.id.cp_valuebar, "field 'valueBar'");
  }

  public static void reset(ColorPickerDialog target) {
    target.colorPicker = null;
    target.saturationBar = null;
    target.valueBar = null;
  }
}
