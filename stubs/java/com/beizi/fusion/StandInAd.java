/*
 * Stand-in for the Beizi ad SDK (not served): the load rule its ads share. An ad loads when the SDK was started
 * and the unit id is not empty, and fails with code 1 otherwise; showing it draws nothing.
 */
package com.beizi.fusion;

abstract class StandInAd {
    static final int ERROR_NO_AD = 1;
    private final String unitId;
    private boolean loaded;

    StandInAd(String unitId) {
        this.unitId = unitId;
    }

    void load() {
        loaded = BeiZis.isInit() && unitId != null && !unitId.isEmpty();
        if (loaded) {
            onLoaded();
        } else {
            onFailed(ERROR_NO_AD);
        }
    }

    abstract void onLoaded();

    abstract void onFailed(int code);

    public boolean isLoaded() {
        return loaded;
    }

    public void destroy() {
        loaded = false;
    }
}
