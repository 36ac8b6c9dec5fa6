/*
 * Replacement for CityPicker (com.zaaach.citypicker, not served here), for the members the app calls: a plain
 * dialog listing the located city (or "locating") and the hot cities; a tap reports the city through
 * OnPickListener.onPick and closes it. Shown without a located city, it asks the app to locate (onLocate) and
 * shows the city handed to locateComplete.
 */
package com.zaaach.citypicker;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.zaaach.citypicker.adapter.OnPickListener;
import com.zaaach.citypicker.model.HotCity;
import com.zaaach.citypicker.model.LocatedCity;

import java.util.ArrayList;
import java.util.List;

public class CityPicker {
    static final String TAG = "CityPicker";

    private final FragmentManager fragmentManager;
    private boolean animation;
    private LocatedCity locatedCity;
    private List<HotCity> hotCities = new ArrayList<>();
    private OnPickListener listener;

    private CityPicker(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    public static CityPicker from(FragmentActivity activity) {
        return new CityPicker(activity.getSupportFragmentManager());
    }

    public static CityPicker from(Fragment fragment) {
        return new CityPicker(fragment.getChildFragmentManager());
    }

    /** Slides the dialog in from the bottom. */
    public CityPicker enableAnimation(boolean enable) {
        animation = enable;
        return this;
    }

    /** The city to show as located; null makes the picker ask the app to locate when shown. */
    public CityPicker setLocatedCity(LocatedCity city) {
        locatedCity = city;
        return this;
    }

    public CityPicker setHotCities(List<HotCity> cities) {
        // Null or empty leaves the hot list empty in this stub. The library fills in its own
        // default hot cities instead.
        hotCities = cities == null ? new ArrayList<>() : cities;
        return this;
    }

    public CityPicker setOnPickListener(OnPickListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * Lists only the located and hot cities. The library also lists every city with an index and
     * search.
     */
    public void show() {
        CityPickerDialogFragment dialog = new CityPickerDialogFragment();
        dialog.setUp(animation, locatedCity, hotCities, listener);
        dialog.show(fragmentManager, TAG);
    }

    /** Hands the located city to the shown picker; a state other than LocateState.SUCCESS shows a failure. */
    public void locateComplete(LocatedCity city, int state) {
        Fragment shown = fragmentManager.findFragmentByTag(TAG);
        if (shown instanceof CityPickerDialogFragment) {
            ((CityPickerDialogFragment) shown).locateComplete(city, state);
        }
    }
}
