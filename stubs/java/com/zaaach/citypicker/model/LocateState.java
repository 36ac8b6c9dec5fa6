/*
 * Replacement for CityPicker (com.zaaach.citypicker, not served here): the outcome of a location lookup, as
 * handed to CityPicker.locateComplete.
 */
package com.zaaach.citypicker.model;

public class LocateState {
    /**
     * Only SUCCESS is defined in this stub. The library also has LOCATING and FAILURE.
     */
    public static final int SUCCESS = 132;
}
