/*
 * Provides a pair of tappable rows for customizing a color. The constructor inflates the layout
 * into the widget, binds its views and sets the title from the android:text resource. setColor and
 * setBlendingMode update what is shown. A tap on either row gives haptic feedback and is then
 * passed to the listener set with setListener.
 */
package com.quavonex.microwearapps.widgets;

import butterknife.ButterKnife;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.util.AttributeSet;
import android.view.HapticFeedbackConstants;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quavonex.microwearapps.minimum.R;

public class CustomizeColorWidget extends LinearLayout {

    TextView titleView;
    ImageView colorView;
    TextView blendingModeView;

    private CustomizeColorListener listener;

    public CustomizeColorWidget(Context context) {
        this(context, null);
    }

    public CustomizeColorWidget(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomizeColorWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        LayoutInflater.from(context).inflate(R.layout.layout_colorwidget, this, true);

        ButterKnife.inject(this);

        // Reads android:text as a resource id and falls back to R.string.app_name when none is
        // found.
        int attribTitle = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "text", R.string.app_name);
        titleView.setText(context.getString(attribTitle));
    }

    /**
     * setListener must be called before either row can be tapped.
     */
    public void onClickColor(View v) {
        v.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
        listener.onColorClick();
    }

    public void onClickBlendingMode(View v) {
        v.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
        listener.onBlendingModeClick();
    }

    public String getBlendingModeText() {
        return blendingModeView.getText().toString();
    }

    public void setBlendingMode(String setting) {
        blendingModeView.setText(setting);
    }

    public void setColor(int newColor) {
        // SRC_ATOP paints newColor only over the image's non-transparent pixels, so the swatch
        // keeps its shape and takes on the new color.
        colorView.setColorFilter(new PorterDuffColorFilter(newColor, PorterDuff.Mode.SRC_ATOP));
        colorView.invalidate();
    }

    public void setListener(CustomizeColorListener listener) {
        this.listener = listener;
    }
}
