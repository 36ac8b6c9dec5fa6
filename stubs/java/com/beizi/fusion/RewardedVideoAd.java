/* Stand-in for the Beizi ad SDK (not served): a rewarded video, loaded by the shared rule; shown, it plays to its end at once. */
package com.beizi.fusion;

import android.app.Activity;
import android.content.Context;

public class RewardedVideoAd extends StandInAd {
    private final RewardedVideoAdListener listener;

    public RewardedVideoAd(Context context, String unitId, RewardedVideoAdListener listener, long timeout, int orientation) {
        super(unitId);
        this.listener = listener;
    }

    public void loadAd() {
        load();
    }

    public void showAd(Activity activity) {
        // Fires shown, complete and rewarded at once, within this call. The Beizi SDK reports them
        // as the video plays.
        if (isLoaded()) {
            listener.onRewardedVideoAdShown();
            listener.onRewardedVideoComplete();
            listener.onRewarded();
        }
    }

    @Override
    void onLoaded() {
        listener.onRewardedVideoAdLoaded();
    }

    @Override
    void onFailed(int code) {
        listener.onRewardedVideoAdFailedToLoad(code);
    }
}
