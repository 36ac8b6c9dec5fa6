/*
 * Replacement for Android-PickerView's TimePickerView (com.bigkoo.pickerview, not served here): a plain Dialog
 * showing the custom layout. Its android NumberPickers with ids named year, month, day, hour, min, second (looked up
 * by name: the ids belong to the app's R) are the wheels of the shown fields; they start at now.
 */
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class TimePickerView extends Dialog {
    private static final String[] NAMES = {"year", "month", "day", "hour", "min", "second"};
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private static final int[] MIN = {1900, 1, 1, 0, 0, 0};
    /**
     * The day wheel always runs to 31 in this stub, whatever the month; the library's wheels
     * shrink it to the month's length. This is why returnData clamps the day.
     */
    private static final int[] MAX = {2100, 12, 31, 23, 59, 59};

    private final OnTimeSelectListener listener;
    private final NumberPicker[] wheels = new NumberPicker[6];

    public TimePickerView(Context context, OnTimeSelectListener listener, int layoutRes,
                          CustomListener customListener, boolean[] type, boolean outSideCancelable) {
        super(context);
        this.listener = listener;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        View root = LayoutInflater.from(context).inflate(layoutRes, null);
        setContentView(root);
        setCanceledOnTouchOutside(outSideCancelable);
        Calendar now = Calendar.getInstance();
        for (int i = 0; i < NAMES.length; i++) {
            int id = context.getResources().getIdentifier(NAMES[i], "id", context.getPackageName());
            NumberPicker wheel = id == 0 ? null : root.findViewById(id);
            if (wheel == null) continue;
            if (!type[i]) {
                wheel.setVisibility(View.GONE);
                continue;
            }
            wheel.setMinValue(MIN[i]);
            wheel.setMaxValue(MAX[i]);
            wheel.setValue(now.get(FIELDS[i]) + (i == 1 ? 1 : 0));  // month wheel shows 1..12
            wheels[i] = wheel;
        }
        if (customListener != null) customListener.customLayout(root);
    }

    /**
     * Calls the OnTimeSelectListener with the wheels' date (view null). A field without a wheel is today's for the
     * date, 0 for the time; a day past the month's end becomes its last day.
     */
    public void returnData() {
        Calendar c = Calendar.getInstance();
        int[] values = new int[6];
        for (int i = 0; i < 6; i++) {
            values[i] = wheels[i] != null ? wheels[i].getValue() - (i == 1 ? 1 : 0) : (i < 3 ? c.get(FIELDS[i]) : 0);
        }
        c.clear();
        c.set(values[0], values[1], 1, values[3], values[4], values[5]);
        c.set(Calendar.DAY_OF_MONTH, Math.min(values[2], c.getActualMaximum(Calendar.DAY_OF_MONTH)));
        listener.onTimeSelect(c.getTime(), null);
    }
}
