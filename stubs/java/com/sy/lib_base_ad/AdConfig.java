/*
 * Stand-in for the ad base library's AdConfig (com.sy.lib_base_ad, not served): the ad ids and switches
 * that the launcher fills and the CSJ start-up reads.
 */
package com.sy.lib_base_ad;

public class AdConfig {
    public String adAppId = "";
    public String adAppKey = "";
    public String splashId = "";
    public String interactionId = "";
    public String bannerId = "";
    public String fullScreenVideoId = "";
    public String rewardVideoId = "";
    public String informationFlowId = "";
    public String WXAppId = "";
    public String splashConfig = "";
    public boolean csjUseMediation = false;

    @Override
    public String toString() {
        return "AdConfig{adAppId=" + adAppId + ", splashId=" + splashId + ", bannerId=" + bannerId
                + ", csjUseMediation=" + csjUseMediation + "}";
    }
}
