/*
 * Replacement for CityPicker (com.zaaach.citypicker, not served here): what the picker reports to the app.
 */
package com.zaaach.citypicker.adapter;

import com.zaaach.citypicker.model.City;

public interface OnPickListener {
    /** A city was tapped: position 0 is the located city, the hot cities follow from 1. */
    void onPick(int position, City data);

    /** The picker was shown without a located city: the app should locate and call CityPicker.locateComplete. */
    void onLocate();

    /** The picker was closed without a pick (back or outside tap). */
    void onCancel();
}
