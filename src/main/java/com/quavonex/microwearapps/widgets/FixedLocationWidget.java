/*
 * Displays a titled place-name field together with its coordinates and a progress button. The
 * constructor inflates the layout and binds the views. requestGeocode hands the widget and its
 * text field to the listener set with setGeocodeRequestedListener. Callers then report back
 * through setCoordinates, setButtonProgress, setEditTextContent and setControlsEnabled.
 */
package com.quavonex.microwearapps.widgets;

import butterknife.ButterKnife;
import butterknife.ButterKnife.Setter;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dd.CircularProgressButton;
import com.quavonex.microwearapps.minimum.R;

import java.util.List;
import java.util.Locale;

public class FixedLocationWidget extends LinearLayout {

    TextView titleView;
    EditText editText;
    TextView coordinatesView;
    List controls;
    CircularProgressButton progressButton;

    private GeocodeRequestedListener geocodeRequestedListener;

    public FixedLocationWidget(Context context) {
        this(context, null);
    }

    public FixedLocationWidget(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FixedLocationWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        LayoutInflater.from(context).inflate(R.layout.layout_fixedlocationitem, this, true);

        ButterKnife.inject(this);

        // Falls back to R.string.app_name when android:text yields no resource id.
        int attribTitle = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "text", R.string.app_name);
        titleView.setText(context.getString(attribTitle));
    }

    /**
     * geocodeRequestedListener must be set before this runs.
     */
    void requestGeocode() {
        geocodeRequestedListener.onGeocodeRequested(this, editText);
    }

    public void setCoordinates(double latitude, double longitude) {
        // Locale.ENGLISH keeps a decimal point whatever the device locale is; for example,
        // 48.1234567 and 11.5 become "48.12346, 11.50000".
        coordinatesView.setText(String.format(Locale.ENGLISH, "%.5f, %.5f", latitude, longitude));
    }

    public CircularProgressButton getProgressButton() {
        return progressButton;
    }

    public String getText() {
        return editText.getText().toString();
    }

    public void setButtonProgress(int progress) {
        progressButton.setProgress(progress);
    }

    public void setControlsEnabled(boolean isEnabled) {
        // Applies enabledSetter with isEnabled to each view in controls in turn.
        ButterKnife.apply(controls, enabledSetter, isEnabled);
    }

    public void setEditTextContent(String content) {
        editText.setText(content);
    }

    /**
     * The field is static, so one setter object is shared by every instance.
     */
    private static Setter enabledSetter = new ViewEnabler();

    public void setGeocodeRequestedListener(GeocodeRequestedListener listener) {
        geocodeRequestedListener = listener;
    }
}
