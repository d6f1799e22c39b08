/*
 * Robolectric tests of the three preference rows built from XML attributes. Each widget is created
 * in a live activity from a Robolectric AttributeSet. The test then drives the widget's setters
 * and clicks, recording every listener callback in calls so that the order and count of callbacks
 * can be asserted.
 */
package com.quavonex.microwearapps.widgets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.quavonex.microwearapps.minimum.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class WidgetsTest {

    /**
     * JUnit makes a new test instance per test, so each test gets its own activity and an empty
     * calls list.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final List<String> calls = new ArrayList<>();

    private static AttributeSet attrs() {
        return Robolectric.buildAttributeSet().build();
    }

    /**
     * Builds an attribute set holding one attribute, such as a text or entries resource reference.
     */
    private static AttributeSet attr(int name, String value) {
        return Robolectric.buildAttributeSet().addAttribute(name, value).build();
    }

    private static String title(View widget) {
        return ((TextView) widget.findViewById(android.R.id.title)).getText().toString();
    }

    @Test
    public void colorRow() {
        // Without a text attribute the title falls back to MicroWearApps; with one, the referenced
        // string resource is shown.
        assertEquals("MicroWearApps", title(new CustomizeColorWidget(activity, attrs())));
        CustomizeColorWidget widget = new CustomizeColorWidget(activity, attr(android.R.attr.text, "@android:string/ok"));
        assertEquals(activity.getString(android.R.string.ok), title(widget));

        widget.setColor(0xFF112233);
        // The color is expected to be applied as a SRC_ATOP color filter on the swatch image.
        assertEquals(new PorterDuffColorFilter(0xFF112233, PorterDuff.Mode.SRC_ATOP),
                ((ImageView) widget.findViewById(R.id.prefcolor)).getColorFilter());
        widget.setBlendingMode("Multiply");
        assertEquals("Multiply", widget.getBlendingModeText());

        widget.setListener(new CustomizeColorListener() {
            @Override
            public void onColorClick() {
                calls.add("color");
            }

            @Override
            public void onBlendingModeClick() {
                calls.add("blending");
            }
        });
        // Clicks on the two rows must reach the listener in order, each as its own call.
        widget.findViewById(R.id.ll_colorwidget_color).performClick();
        widget.findViewById(R.id.ll_colorwidget_blendingmode).performClick();
        assertEquals(List.of("color", "blending"), calls);
    }

    @Test
    public void fixedLocationRow() {
        final FixedLocationWidget widget = new FixedLocationWidget(activity, attrs());
        assertEquals("MicroWearApps", title(widget));
        widget.setEditTextContent("Milan");
        assertEquals("Milan", widget.getText());

        final EditText editText = widget.findViewById(R.id.address);
        widget.setGeocodeRequestedListener(new GeocodeRequestedListener() {
            @Override
            public void onGeocodeRequested(FixedLocationWidget from, EditText field) {
                // The listener must receive this very widget and its address field.
                assertSame(widget, from);
                assertSame(editText, field);
                calls.add(field.getText().toString());
            }
        });
        widget.getProgressButton().performClick();
        assertEquals(List.of("Milan"), calls);

        widget.setButtonProgress(50);
        assertEquals(50, widget.getProgressButton().getProgress());

        // Under a German default locale, which writes decimal commas, the label is still expected
        // with dots and five decimals: 45.1234567 rounds to 45.12346 and 9.1 pads to 9.10000.
        Locale.setDefault(Locale.GERMANY);
        widget.setCoordinates(45.1234567, 9.1);
        assertEquals("45.12346, 9.10000", ((TextView) widget.findViewById(R.id.coordinates)).getText().toString());

        // Disabling must reach both the address field and the button, the two views in controls.
        widget.setControlsEnabled(false);
        assertFalse(editText.isEnabled() || widget.getProgressButton().isEnabled());
        widget.setControlsEnabled(true);
        assertTrue(editText.isEnabled() && widget.getProgressButton().isEnabled());
    }

    @Test
    public void radioRow() {
        // entries takes a string-array reference; one radio button is expected per entry, in array
        // order, with the first one selected.
        PrefWidget widget = new PrefWidget(activity, attr(android.R.attr.entries, "@android:array/emailAddressTypes"));
        RadioGroup options = widget.findViewById(R.id.options_container);
        String[] entries = activity.getResources().getStringArray(android.R.array.emailAddressTypes);
        assertEquals(entries.length, options.getChildCount());
        assertEquals(entries[1], ((RadioButton) options.getChildAt(1)).getText().toString());
        assertEquals(0, widget.getSelectedItemPosition());

        widget.setOnCheckedChangeListener(new PrefCheckedListener() {
            @Override
            public void onPrefChecked(PrefWidget from, int position) {
                calls.add("checked " + position);
            }
        });
        // A user click is reported with the option's index and moves the selection.
        options.getChildAt(2).performClick();
        assertEquals(List.of("checked 2"), calls);
        assertEquals(2, widget.getSelectedItemPosition());

        // setSelectedItem checks an option without reporting it; an index one past the last option
        // leaves the selection at 1.
        widget.setSelectedItem(1);
        widget.setSelectedItem(entries.length);
        assertEquals(1, widget.getSelectedItemPosition());
        assertEquals(1, calls.size());

        // Hiding an option sets it GONE, so it takes no space in the group.
        widget.hideOption(0);
        assertEquals(View.GONE, options.getChildAt(0).getVisibility());
    }

    @Test
    public void radioRowDefaultsToTemperatureFormatsAndWeatherRefreshStartsOnItsLastOption() {
        PrefWidget plain = new PrefWidget(activity, attrs());
        // Without entries the options default to temperature formats; option 0 is found by id 0,
        // since each button takes its index as id.
        assertEquals("Celsius", ((RadioButton) plain.findViewById(0)).getText().toString());
        assertEquals(0, plain.getSelectedItemPosition());
        // Given the weather-refresh id, the widget is expected to start on position 1 rather than
        // 0.
        PrefWidget refresh = new PrefWidget(activity, attr(android.R.attr.id, "@+id/pw_weatherrefresh"));
        assertEquals(1, refresh.getSelectedItemPosition());
    }
}
