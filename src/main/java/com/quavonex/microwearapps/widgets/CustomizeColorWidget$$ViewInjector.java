/*
 * Binds CustomizeColorWidget's title, color swatch and blending-mode label, and attaches click
 * listeners to the color row and the blending-mode row.
 */
package com.quavonex.microwearapps.widgets;

import butterknife.ButterKnife.Finder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.quavonex.microwearapps.minimum.R;

public class CustomizeColorWidget$$ViewInjector {
  public static void inject(Finder finder, final CustomizeColorWidget target, Object source) {
    View view;
    target.titleView = (TextView) finder.findRequiredView(source, android.R.id.title, "field 'titleView'");
    target.colorView = (ImageView) finder.findRequiredView(source, R.id.prefcolor, "field 'colorView'");
    target.blendingModeView = (TextView) finder.findRequiredView(source, R.id.blendingmode, "field 'blendingModeView'");
    // The view local is reused for both clickable rows, and each row gets its own listener built
    // around target.
    view = finder.findRequiredView(source, R.id.ll_colorwidget_color, "method 'onClickColor'");
    view.setOnClickListener(new ColorClickListener(target));
    view = finder.findRequiredView(source, R.id.ll_colorwidget_blendingmode, "method 'onClickBlendingMode'");
    view.setOnClickListener(new BlendingModeClickListener(target));
  }

  /**
   * Only the three fields are cleared, so the click listeners stay attached to their rows.
   */
  public static void reset(CustomizeColorWidget target) {
    target.titleView = null;
    target.colorView = null;
    target.blendingModeView = null;
  }
}
