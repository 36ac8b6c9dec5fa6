/* Stand-in for the ad base library's error kinds (com.sy.lib_base_ad, not served). */
package com.sy.lib_base_ad;

public enum AdErrorEnum {
    AD_ERROR
}
