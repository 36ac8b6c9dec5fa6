/* Stand-in for the Beizi ad SDK (not served): a full-screen video, loaded by the shared rule and shown as nothing. */
package com.beizi.fusion;

import android.app.Activity;
import android.content.Context;

public class FullScreenVideoAd extends StandInAd {
    private final FullScreenVideoAdListener listener;

    public FullScreenVideoAd(Context context, String unitId, FullScreenVideoAdListener listener, long timeout) {
        super(unitId);
        this.listener = listener;
    }

    public void setAdVersion(int version) {
    }

    public void loadAd() {
        load();
    }

    /**
     * Reports nothing here, not even onAdShown, unlike the Beizi SDK, which shows the ad.
     */
    public void showAd(Activity activity) {
    }

    @Override
    void onLoaded() {
        listener.onAdLoaded();
    }

    @Override
    void onFailed(int code) {
        listener.onAdFailed(code);
    }
}
