/*
 * Presents a titled list of mutually exclusive options as radio buttons. The constructor inflates
 * the layout, finds its views and sets the title from android:text. It fills the group from the
 * android:entries string array and selects the first entry, or the last one for the view with id
 * pw_weatherrefresh. Each radio button's id equals its position, so an option index is also the id
 * used to check it and to read back the selection.
 */
package com.quavonex.microwearapps.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.quavonex.microwearapps.minimum.R;

public class PrefWidget extends LinearLayout {

    private TextView titleView;
    private RadioGroup optionsContainer;
    PrefCheckedListener checkedChangeListener;
    boolean ignoreCheckChange = false;

    public PrefWidget(Context context) {
        this(context, null);
    }

    public PrefWidget(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PrefWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        LayoutInflater.from(context).inflate(R.layout.layout_prefitem, this, true);

        titleView = findViewById(android.R.id.title);

        optionsContainer = findViewById(R.id.options_container);

        optionsContainer.setOnCheckedChangeListener(new OptionCheckedListener(this));

        int attribTitle = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "text", R.string.app_name);
        setTitle(context.getString(attribTitle));

        // Without android:entries, the temperature-format array is used.
        int attribEntries = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "entries", R.array.arr_temperatureformat);

        String[] entries = getResources().getStringArray(attribEntries);
        setEntries(entries, 0);

        if(getId() == R.id.pw_weatherrefresh) {
            // coupled to an xml resource ID to set a default
            setSelectedItem(optionsContainer.getChildCount() - 1);
        }
    }

    public void hideOption(int index) {
        // The hidden button stays in the group and keeps its position as its id.
        optionsContainer.getChildAt(index).setVisibility(GONE);
    }

    public void setEntries(String[] newEntries, int defaultIndex) {
        optionsContainer.removeAllViews();

        for(int i = 0; i < newEntries.length; i++) {
            RadioButton rb = (RadioButton) LayoutInflater.from(optionsContainer.getContext()).inflate(R.layout.singleradiobutton, optionsContainer, false);
            // Because the id equals the position, check(index) and getCheckedRadioButtonId() both
            // work in positions; three entries get the ids 0, 1 and 2.
            rb.setId(i);
            rb.setText(newEntries[i]);
            optionsContainer.addView(rb);
        }

        setSelectedItem(defaultIndex);
    }

    public int getSelectedItemPosition() {
        // Returns -1 when no button is checked.
        return optionsContainer.getCheckedRadioButtonId();
    }

    public void setOnCheckedChangeListener(PrefCheckedListener listener) {
        checkedChangeListener = listener;
    }

    public void setSelectedItem(int index) {
        // An index at or past the child count is ignored, while a negative index passes this test
        // and check(-1) clears the selection.
        if(optionsContainer.getChildCount() > index) {
            // The flag is true only while check runs, and RadioGroup notifies its checked-change
            // listener during that call.
            ignoreCheckChange = true;
            optionsContainer.check(index);
            ignoreCheckChange = false;
        }
    }

    public void setTitle(String newTitle) {
        titleView.setText(newTitle);
    }

}
