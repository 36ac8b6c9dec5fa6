/*
 * Wraps a Beizi full-screen video ad so the mediation layer can use it as an interstitial.
 * loadCustomNetworkAd checks for unit_id and then asks the shared BeiziInitManager to start the
 * SDK. Only its success callback runs startLoad, which builds a new FullScreenVideoAd and starts
 * loading it. SDK events are forwarded: load results go to mLoadListener, and show, close and
 * click go to mImpressListener. show acts only once isAdReady reports the ad as loaded.
 */
package com.anythink.network.beizi;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.MediationInitCallback;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialAdapter;
import com.beizi.fusion.FullScreenVideoAd;
import com.beizi.fusion.FullScreenVideoAdListener;

import java.util.Map;

public class BeiziFullScreenVideoAdapter  extends CustomInterstitialAdapter {
    /**
     * Placement id taken from serverExtra. It stays empty until a load supplies unit_id, and
     * getNetworkPlacementId returns it.
     */
    String unitId = "";

    private FullScreenVideoAd mFullScreenVideoAd;

    @Override
    public void loadCustomNetworkAd(final Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        //appid：贝智后台注册的appid。
        //unit_id：贝智后台注册的应用单元id。
        if (!serverExtra.containsKey("unit_id")) {
            // Only the presence of the key is checked. A missing key fails the load at once,
            // before any SDK init is attempted.
            if (mLoadListener != null) {
                mLoadListener.onAdLoadError("", "unit_id is empty!");
            }
            return;
        }
        unitId = (String) serverExtra.get("unit_id");
        // Init is shared by all adapters. The callback may run later on the main thread, or at
        // once if the SDK is already initialised, so loading waits inside onSuccess.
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
        // Calls destroy on any ad from an earlier load before the field is overwritten.
        destory();
        mFullScreenVideoAd = new FullScreenVideoAd(context, unitId, new FullScreenVideoAdListener() {
            @Override
            public void onAdFailed(int errorCode) {
                if (mLoadListener != null) {
                    // The SDK gives only a number, so it becomes the code string (for example 3
                    // becomes "3") and the message is left empty.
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
        }, 10000);
        mFullScreenVideoAd.setAdVersion(1);
        mFullScreenVideoAd.loadAd();
    }

    @Override
    public void show(Activity activity) {
        if (isAdReady()) {
            mFullScreenVideoAd.showAd(activity);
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
        // Ready only when an ad object exists and the SDK reports it loaded. While a load is
        // pending or after it fails this is false, and show does nothing.
        return mFullScreenVideoAd != null && mFullScreenVideoAd.isLoaded();
    }

    @Override
    public void destory() {
        if (mFullScreenVideoAd != null) {
            mFullScreenVideoAd.destroy();
        }
    }

    @Override
    public String getNetworkPlacementId() {
        return unitId;
    }
}
