package com.quavonex.microwearapps.fragments;

import a.d_2;

import com.larswerkman.holocolorpicker.ColorPicker;
import com.larswerkman.holocolorpicker.SaturationBar;
import com.larswerkman.holocolorpicker.ValueBar;
import com.quavonex.microwearapps.minimum.R;

public class ColorPickerDialog$$ViewInjector {
  /**
   * Fills the three picker fields by id from the source. onCreateDialog uses all three right after
   * binding.
   */
  public static void inject(d_2 finder, final ColorPickerDialog target, Object source) {
    target.colorPicker = (ColorPicker) finder.a(source, R.id.cp_picker, "field 'colorPicker'");
    target.saturationBar = (SaturationBar) finder.a(source, R.id.cp_saturationbar, "field 'saturationBar'");
    target.valueBar = (ValueBar) finder.a(source, R.id.cp_valuebar, "field 'valueBar'");
  }

  /**
   * Sets the three view fields back to null.
   */
  public static void reset(ColorPickerDialog target) {
    target.colorPicker = null;
    target.saturationBar = null;
    target.valueBar = null;
  }
}
