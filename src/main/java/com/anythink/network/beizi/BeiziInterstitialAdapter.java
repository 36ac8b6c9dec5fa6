/*
 * Loads and shows a Beizi interstitial ad through the mediation interstitial interface. A load
 * needs unit_id and waits on BeiziInitManager's shared init. Then startLoad destroys any earlier
 * InterstitialAd, creates a new one and starts loading it. SDK events go to mLoadListener for load
 * results and to mImpressListener for show, close and click. show does nothing until the SDK
 * reports the ad loaded.
 */
package com.anythink.network.beizi;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.MediationInitCallback;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialAdapter;
import com.beizi.fusion.InterstitialAd;
import com.beizi.fusion.InterstitialAdListener;

import java.util.Map;

public class BeiziInterstitialAdapter extends CustomInterstitialAdapter {
    /**
     * Empty until a load supplies unit_id. It is also returned as the placement id.
     */
    String unitId = "";

    private InterstitialAd mInterstitialAd;


    @Override
    public void loadCustomNetworkAd(final Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        //appid：贝智后台注册的appid。
        //unit_id：贝智后台注册的应用单元id。
        if (!serverExtra.containsKey("unit_id")) {
            if (mLoadListener != null) {
                mLoadListener.onAdLoadError("", "unit_id is empty!");
            }
            return;
        }
        unitId = (String) serverExtra.get("unit_id");
        // Loading waits for the shared init. If init has already succeeded, onSuccess runs right
        // away on the calling thread.
        BeiziInitManager.getInstance().initSDK(context, serverExtra, new MediationInitCallback() {
            @Override
            public void onSuccess() {
                startLoad(context);
            }

            @Override
            public void onFail(String msg) {
                if (mLoadListener != null) {
                    mLoadListener.onAdLoadError("", msg);
                }
            }
        });
    }

    private void startLoad(Context context) {
        // Destroys the ad from a previous load, if any, before the field points at a new one.
        destory();
        mInterstitialAd = new InterstitialAd(context, unitId, new InterstitialAdListener() {
            @Override
            public void onAdFailed(int errorCode) {
                if (mLoadListener != null) {
                    // The numeric SDK code becomes the code string, for example 7 becomes "7", and
                    // the message is empty.
                    mLoadListener.onAdLoadError(errorCode + "", "");
                }
            }

            @Override
            public void onAdLoaded() {
                if (mLoadListener != null) {
                    mLoadListener.onAdCacheLoaded();
                }
            }

            @Override
            public void onAdShown() {
                if (mImpressListener != null) {
                    mImpressListener.onInterstitialAdShow();
                }
            }

            @Override
            public void onAdClosed() {
                if (mImpressListener != null) {
                    mImpressListener.onInterstitialAdClose();
                }
            }

            @Override
            public void onAdClick() {
                if (mImpressListener != null) {
                    mImpressListener.onInterstitialAdClicked();
                }
            }
        }, 5000, 0);
        mInterstitialAd.setAdVersion(1);
        mInterstitialAd.loadAd();
    }

    @Override
    public void show(Activity activity) {
        // Quietly does nothing if the ad is absent or not yet loaded.
        if (isAdReady()) {
            mInterstitialAd.showAd(activity);
        }
    }

    @Override
    public String getNetworkSDKVersion() {
        return BeiziInitManager.getInstance().getNetworkVersion();
    }

    @Override
    public String getNetworkName() {
        return BeiziInitManager.getInstance().getNetworkName();
    }

    @Override
    public boolean isAdReady() {
        // False while a load is pending or after it fails, because the SDK's isLoaded is part of
        // the check.
        return mInterstitialAd != null && mInterstitialAd.isLoaded();
    }

    @Override
    public void destory() {
        if (mInterstitialAd != null) {
            mInterstitialAd.destroy();
        }

    }

    @Override
    public String getNetworkPlacementId() {
        return unitId;
    }
}
