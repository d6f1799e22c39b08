package com.quavonex.microwearapps.widgets;

import a.d_2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.quavonex.microwearapps.minimum.R;

public class CustomizeColorWidget$$ViewInjector {
  public static void inject(d_2 finder, final CustomizeColorWidget target, Object source) {
    View view;
    // The title is bound to the platform id android.R.id.title rather than an app id, so the
    // layout must use that id.
    target.titleView = (TextView) finder.a(source, android.R.id.title, "field 'title'");
    target.colorView = (ImageView) finder.a(source, R.id.prefcolor, "field 'colorView'");
    target.blendingModeView = (TextView) finder.a(source, R.id.blendingmode, "field 'blendingMode'");
    // The two row containers get the click listeners. These route to onClickColor and
    // onClickBlendingMode, which show the haptic feedback and call the listener.
    view = finder.a(source, R.id.ll_colorwidget_color, "method 'onClickColor'");
    view.setOnClickListener(new ColorClickListener(target));
    view = finder.a(source, R.id.ll_colorwidget_blendingmode, "method 'onClickBlendingMode'");
    view.setOnClickListener(new BlendingModeClickListener(target));
  }

  /**
   * Clears only the three view fields. The click listeners set on the two rows stay attached.
   */
  public static void reset(CustomizeColorWidget target) {
    target.titleView = null;
    target.colorView = null;
    target.blendingModeView = null;
  }
}
