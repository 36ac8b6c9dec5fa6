/*
 * Loads and shows a Beizi rewarded video through the mediation reward-video interface.
 * loadCustomNetworkAd requires unit_id and waits on BeiziInitManager's shared init. Its success
 * callback runs startLoad, which destroys any earlier RewardedVideoAd, builds a new one with a
 * listener that forwards SDK events, and starts loading it. show and isAdReady both depend on the
 * SDK's isLoaded. The SDK version and network name come from the init manager.
 */
package com.anythink.network.beizi;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.MediationInitCallback;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardVideoAdapter;
import com.beizi.fusion.RewardedVideoAd;
import com.beizi.fusion.RewardedVideoAdListener;

import java.util.Map;

/**
 * Rewarded video adapter. Load results go to the load listener. Play start and end, reward,
 * close and click events go to the impression listener.
 */
public class BeiziRewardedVideoAdapter extends CustomRewardVideoAdapter {
    /**
     * Set from serverExtra on each load. It is empty before the first load and is what
     * getNetworkPlacementId returns.
     */
    String unitId = "";

    private RewardedVideoAd mRewardedVideoAd;


    @Override
    public void loadCustomNetworkAd(final Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        //appid：贝智后台注册的appid。
        //unit_id：贝智后台注册的应用单元id。
        if (!serverExtra.containsKey("unit_id")) {
            // Fails at once, without starting SDK init, when the server config lacks unit_id.
            if (mLoadListener != null) {
                mLoadListener.onAdLoadError("", "unit_id is empty!");
            }
            return;
        }
        unitId = (String) serverExtra.get("unit_id");
        // If an init is already in progress, this callback is queued. It runs with the other
        // queued callbacks once the posted init finishes on the main thread.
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
        // Destroying first means this adapter keeps only one SDK ad object across reloads.
        destory();
        mRewardedVideoAd = new RewardedVideoAd(context, unitId, new RewardedVideoAdListener() {
            @Override
            public void onRewarded() {
                // Reward and play end are reported separately, so the listener sees them in
                // whatever order the SDK calls onRewarded and onRewardedVideoComplete.
                if (mImpressionListener != null) {
                    mImpressionListener.onReward();
                }
            }

            @Override
            public void onRewardedVideoAdFailedToLoad(int errorCode) {
                // A numeric SDK code such as 5 reaches the listener as the code "5" with an empty
                // message.
                if (mLoadListener != null) {
                    mLoadListener.onAdLoadError(errorCode + "", "");
                }
            }

            @Override
            public void onRewardedVideoAdLoaded() {
                if (mLoadListener != null) {
                    mLoadListener.onAdCacheLoaded();
                }
            }

            @Override
            public void onRewardedVideoAdShown() {
                if (mImpressionListener != null) {
                    mImpressionListener.onRewardedVideoAdPlayStart();
                }
            }

            @Override
            public void onRewardedVideoAdClosed() {
                if (mImpressionListener != null) {
                    mImpressionListener.onRewardedVideoAdClosed();
                }
            }

            @Override
            public void onRewardedVideoClick() {
                if (mImpressionListener != null) {
                    mImpressionListener.onRewardedVideoAdPlayClicked();
                }
            }

            @Override
            public void onRewardedVideoComplete() {
                if (mImpressionListener != null) {
                    mImpressionListener.onRewardedVideoAdPlayEnd();
                }
            }

        }, 10000, 1);
        mRewardedVideoAd.loadAd();
    }

    @Override
    public void show(Activity activity) {
        if (isAdReady()) {
            mRewardedVideoAd.showAd(activity);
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
        // False while a load is pending or after it fails, so show skips the call.
        return mRewardedVideoAd != null && mRewardedVideoAd.isLoaded();
    }

    @Override
    public void destory() {
        if (mRewardedVideoAd != null) {
            mRewardedVideoAd.destroy();
        }
    }

    @Override
    public String getNetworkPlacementId() {
        return unitId;
    }
}
