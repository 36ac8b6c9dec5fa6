/*
 * Replacement for CityPicker (com.zaaach.citypicker, not served here): a city of the picker, for the members the
 * app calls.
 */
package com.zaaach.citypicker.model;

public class City {
    private final String name;
    private final String code;

    public City(String name, String province, String code) {
        this.name = name;
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public String getCode() {
        return code;
    }
}
