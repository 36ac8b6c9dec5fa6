/*
 * Loads a Beizi splash ad and shows it in a container the caller supplies, through the mediation
 * splash interface. After unit_id is found and BeiziInitManager's shared init succeeds, startLoad
 * moves to the main thread. There it works out the requested size in pixels from localExtra or the
 * screen, creates a SplashAd with the mediation fetch timeout, and loads it at that size converted
 * to dp. SDK events go to mLoadListener for load results and to mImpressionListener for show,
 * click and dismiss. show stores the activity that destory later passes to cancel.
 */
package com.anythink.network.beizi;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.anythink.core.api.MediationInitCallback;
import com.anythink.splashad.unitgroup.api.CustomSplashAdapter;
import com.beizi.fusion.AdListener;
import com.beizi.fusion.SplashAd;

import java.util.Map;

public class BeiziSplashAdapter extends CustomSplashAdapter {

    private final String TAG = getClass().getSimpleName();
    /**
     * Replaced on each load. isAdReady checks only whether it is set.
     */
    SplashAd splashAd;


    String unitId = "";
    /**
     * Stored by show so that destory can pass it to cancel. It is null until show has been called.
     */
    private Activity activity;


    @Override
    public void loadCustomNetworkAd(final Context context, Map<String, Object> serverExtra, final Map<String, Object> localExtra) {
        //appid：贝智后台注册的appid。
        //unit_id：贝智后台注册的应用单元id。
        if (!serverExtra.containsKey("unit_id")) {
            if (mLoadListener != null) {
                mLoadListener.onAdLoadError("", "unit_id is empty!");
            }
            return;
        }
        unitId = (String) serverExtra.get("unit_id");
        BeiziInitManager.getInstance().initSDK(context, serverExtra, new MediationInitCallback() {
            @Override
            public void onSuccess() {
                // localExtra is passed through so that the requested size is read when the load
                // actually starts.
                startLoad(context,localExtra);
            }

            @Override
            public void onFail(String msg) {
                if (mLoadListener != null) {
                    mLoadListener.onAdLoadError("", msg);
                }
            }
        });
    }

    private void startLoad(final Context context, final Map<String, Object> localExtra) {
        // The size calculation and the creation and loading of the SplashAd all run inside this
        // main-thread task.
        postOnMainThread(new Runnable() {
            @Override
            public void run() {

                // Zero means no size was given. A dimension still at zero or below after parsing
                // falls back to the screen size.
                int width = 0;
                int height = 0;

                try {
                    if (localExtra.containsKey("key_width")) {
                        Object value = localExtra.get("key_width");
                        // Parsed from the value's string form, so an Integer 1080 and a String
                        // "1080" both work. A null or non-numeric value throws, is logged, and
                        // leaves the width at 0.
                        width = Integer.parseInt(value.toString());
                    }
                } catch (Throwable e) {
                    e.printStackTrace();
                }

                try {
                    if (localExtra.containsKey("key_height")) {
                        Object value = localExtra.get("key_height");
                        // Uses the same parsing as width. A failure leaves the height at 0, which
                        // later becomes the screen height.
                        height = Integer.parseInt(value.toString());
                    }
                } catch (Throwable e) {
                    e.printStackTrace();
                }
                if (width <= 0) {
                    // Both fallbacks are in pixels, the same unit that px2dip converts below.
                    width = context.getResources().getDisplayMetrics().widthPixels;
                }
                if (height <= 0) {
                    height = context.getResources().getDisplayMetrics().heightPixels;
                }
                // Cancels any earlier splash ad before the field is replaced.
                destory();
                // mFetchAdTimeout comes from the mediation base class and is passed straight to
                // the SDK.
                splashAd = new SplashAd(context, null, unitId, new AdListener() {

                    @Override
                    public void onAdLoaded() {
                        if (mLoadListener != null) {
                            mLoadListener.onAdCacheLoaded();
                        }
                    }

                    @Override
                    public void onAdTick(long millisUtilFinished) {

                    }

                    @Override
                    public void onAdShown() {
                        if (mImpressionListener != null) {
                            mImpressionListener.onSplashAdShow();
                        }
                    }

                    @Override
                    public void onAdFailedToLoad(int errorCode) {
                        if (mLoadListener != null) {
                            mLoadListener.onAdLoadError(errorCode + "", "");
                        }
                    }

                    @Override
                    public void onAdClosed() {
                        if (mImpressionListener != null) {
                            mImpressionListener.onSplashAdDismiss();
                        }
                    }

                    @Override
                    public void onAdClicked() {
                        if (mImpressionListener != null) {
                            mImpressionListener.onSplashAdClicked();
                        }
                    }
                }, mFetchAdTimeout);
                // Example: 1080 x 1920 px at density 3.0 loads the ad at 360 x 640 dp.
                splashAd.loadAd(px2dip(context, width ), px2dip(context, height ));
            }
        });
    }

    @Override
    public void show(Activity activity, ViewGroup parent) {
        // The activity is stored before the readiness check, so destory has it even when nothing
        // is shown.
        this.activity = activity;
        if (isAdReady()) {
            splashAd.show(parent);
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
    public void destory() {
        if (splashAd != null) {
            splashAd.cancel(activity);
        }
    }

    //  px--dp换算
    private static int px2dip(Context context, float pxValue) {
        // A density of zero or below is treated as 1, which leaves the pixel value unconverted.
        float scale = context.getResources().getDisplayMetrics().density;
        if (scale <= 0) {
            scale = 1;
        }
        // Adding 0.5 before truncating rounds positive values to the nearest whole number. For
        // example, 1000 px at density 2.75 gives 363.64 + 0.5, which becomes 364 dp.
        return (int) (pxValue / scale + 0.5f);
    }

    @Override
    public String getNetworkPlacementId() {
        return unitId;
    }

    @Override
    public boolean isAdReady() {
        // Checks only that a SplashAd object has been created. The SDK's load state is not
        // consulted.
        return splashAd != null;
    }
}
