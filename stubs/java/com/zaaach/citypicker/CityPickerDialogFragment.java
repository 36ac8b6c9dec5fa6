/*
 * Replacement for CityPicker (com.zaaach.citypicker, not served here): the picker's dialog, opened by
 * CityPicker.show().
 */
package com.zaaach.citypicker;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.zaaach.citypicker.adapter.OnPickListener;
import com.zaaach.citypicker.model.City;
import com.zaaach.citypicker.model.HotCity;
import com.zaaach.citypicker.model.LocateState;
import com.zaaach.citypicker.model.LocatedCity;

import java.util.ArrayList;
import java.util.List;

public class CityPickerDialogFragment extends DialogFragment {
    private boolean animation;
    private LocatedCity locatedCity;
    private boolean locating;
    private boolean locateAsked;
    private List<HotCity> hotCities = new ArrayList<>();
    private OnPickListener listener;
    private TextView locatedView;

    void setUp(boolean animation, LocatedCity locatedCity, List<HotCity> hotCities, OnPickListener listener) {
        this.animation = animation;
        this.locatedCity = locatedCity;
        this.locating = locatedCity == null;
        this.hotCities = hotCities;
        this.listener = listener;
    }

    /**
     * The real CityPicker lists every city, grouped by letter, with a search box and an index bar.
     * This stub builds only the located row and one row per hot city, in the order given.
     */
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Context context = requireContext();
        LinearLayout list = new LinearLayout(context);
        list.setOrientation(LinearLayout.VERTICAL);
        list.addView(label(context, "当前定位", 13, Color.GRAY));
        locatedView = label(context, "", 16, Color.BLACK);
        locatedView.setOnClickListener(v -> {
            if (locatedCity != null) {
                pick(0, locatedCity);
            }
        });
        showLocated();
        list.addView(locatedView);
        list.addView(label(context, "热门城市", 13, Color.GRAY));
        for (int i = 0; i < hotCities.size(); i++) {
            HotCity city = hotCities.get(i);
            int position = i + 1;
            TextView row = label(context, city.getName(), 16, Color.BLACK);
            row.setOnClickListener(v -> pick(position, city));
            list.addView(row);
        }
        ScrollView scroll = new ScrollView(context);
        scroll.addView(list);
        AlertDialog dialog = new AlertDialog.Builder(context).setTitle("选择城市").setView(scroll).create();
        if (animation) {
            dialog.getWindow().setWindowAnimations(android.R.style.Animation_InputMethod);
        }
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (locating && !locateAsked && listener != null) {
            locateAsked = true;
            listener.onLocate();
        }
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        if (listener != null) {
            listener.onCancel();
        }
    }

    void locateComplete(LocatedCity city, int state) {
        locating = false;
        locatedCity = state == LocateState.SUCCESS ? city : null;
        showLocated();
    }

    private void pick(int position, City city) {
        if (listener != null) {
            listener.onPick(position, city);
        }
        dismiss();
    }

    private void showLocated() {
        if (locatedView != null) {
            locatedView.setText(locatedCity != null ? locatedCity.getName() : locating ? "正在定位…" : "定位失败");
        }
    }

    private static TextView label(Context context, String text, int sp, int color) {
        TextView view = new TextView(context);
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, context.getResources().getDisplayMetrics());
        view.setPadding(padding * 2, padding, padding * 2, padding);
        view.setText(text);
        view.setTextSize(sp);
        view.setTextColor(color);
        return view;
    }
}
