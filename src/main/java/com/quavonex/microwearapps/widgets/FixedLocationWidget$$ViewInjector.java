/*
 * Binds the child views of a FixedLocationWidget, looked up under source, into the widget's fields
 * and wires its geocode button. inject finds the title, address field, coordinates label and
 * progress button by id, makes a click on the button call requestGeocode, and groups the address
 * field and button into controls. reset clears the same fields.
 */
package com.quavonex.microwearapps.widgets;

import butterknife.ButterKnife.Finder;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.dd.CircularProgressButton;
import com.quavonex.microwearapps.minimum.R;

public class FixedLocationWidget$$ViewInjector {
  public static void inject(Finder finder, final FixedLocationWidget target, Object source) {
    View view;
    target.titleView = (TextView) finder.findRequiredView(source, android.R.id.title, "field 'titleView'");
    target.editText = (EditText) finder.findRequiredView(source, R.id.address, "field 'editText'");
    target.coordinatesView = (TextView) finder.findRequiredView(source, R.id.coordinates, "field 'coordinatesView'");
    // findRequiredView fails with this description when the id is missing, so all four views must
    // exist in the layout.
    view = finder.findRequiredView(source, R.id.progressbutton, "field 'progressButton' and method 'requestGeocode'");
    target.progressButton = (CircularProgressButton) view;
    view.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        target.requestGeocode();
      }
    });
    // Only the address field and the button form controls; the title and coordinates labels stay
    // outside it.
    target.controls = Finder.listOf(target.editText, target.progressButton);
  }

  public static void reset(FixedLocationWidget target) {
    target.titleView = null;
    target.editText = null;
    target.coordinatesView = null;
    target.progressButton = null;
    target.controls = null;
  }
}
