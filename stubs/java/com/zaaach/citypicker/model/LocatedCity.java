/*
 * Replacement for CityPicker (com.zaaach.citypicker, not served here): the city the app located.
 */
package com.zaaach.citypicker.model;

public class LocatedCity extends City {
    public LocatedCity(String name, String province, String code) {
        super(name, province, code);
    }
}
