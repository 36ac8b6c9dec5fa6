/*
 * Runs the Beizi SDK's one-time initialisation for all adapters and passes the result to every
 * caller waiting on it. initSDK answers at once if app_id is missing or an earlier init succeeded.
 * Otherwise the first caller sets mIsIniting, queues its callback in mListeners and posts the SDK
 * init to the main-thread handler. Callers that arrive during that window only queue their
 * callbacks. When the posted task ends, callbackResult notifies each queued callback under mLock
 * and resets the queue, so an init that failed can be tried again.
 */
package com.anythink.network.beizi;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.anythink.core.api.ATInitMediation;
import com.anythink.core.api.ATSDK;
import com.anythink.core.api.MediationInitCallback;
import com.beizi.fusion.BeiZiCustomController;
import com.beizi.fusion.BeiZis;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public class BeiziInitManager extends ATInitMediation {

    public static final String TAG = "BeiziInitManager";

    /**
     * volatile so that the double-checked locking in getInstance publishes a fully constructed
     * instance.
     */
    private static volatile BeiziInitManager sInstance;

    private final Object mLock = new Object();

    /**
     * Bound to the main looper, so BeiZis.init runs on the UI thread whichever thread calls
     * initSDK.
     */
    private final Handler mHandler;

    /**
     * True from the call that starts an init until callbackResult has finished notifying. It
     * decides whether a caller starts the init or only waits for it.
     */
    private final AtomicBoolean mIsIniting = new AtomicBoolean(false);

    /**
     * Set only after BeiZis.init returns without throwing. Once it is true, initSDK reports
     * success at once and does not run init again.
     */
    private boolean mHasInit;
    private List<MediationInitCallback> mListeners;

    private BeiZiCustomController beiZiCustomController;


    private BeiziInitManager() {
        mHandler = new Handler(Looper.getMainLooper());
    }

    public static BeiziInitManager getInstance() {
        if (sInstance == null) {
            synchronized (BeiziInitManager.class) {
                if (sInstance == null) {
                    sInstance = new BeiziInitManager();
                }
            }
        }
        return sInstance;
    }

    @Override
    public void initSDK(final Context context, Map<String, Object> serverExtra, MediationInitCallback callback) {
        if (!serverExtra.containsKey("app_id")) {
            if (callback != null) {
                callback.onFail("" + " | " + "appid 为空");
            }
            return;
        }
        final String appId = (String) serverExtra.get("app_id");

        if (mHasInit) {
            if (callback != null) {
                callback.onSuccess();
            }
            return;
        }

        // mIsIniting is checked and set under the same lock that callbackResult holds while it
        // drains the list. This keeps a callback from being queued after the list has already been
        // notified and cleared.
        synchronized (mLock) {
            if (mIsIniting.get()) {
                if (callback != null) {
                    mListeners.add(callback);
                }

                return;
            }

            if (mListeners == null) {
                mListeners = new ArrayList<>();
            }

            mIsIniting.set(true);

            if (callback != null) {
                mListeners.add(callback);
            }
        }


        mHandler.post(() -> {

            try {
                BeiZis.setSupportPersonalized( ATSDK.getPersionalizedAdStatus() == 1  );
                // A controller set through setBeiZiCustomController before this task runs is
                // passed to init. One set after a successful init is never used, because init does
                // not run again.
                if (beiZiCustomController != null) {
                    BeiZis.init(context, appId, beiZiCustomController);
                } else {
                    BeiZis.init(context, appId);
                }
                mHasInit = true;
                callbackResult(true, null, "beizi SDK 初始化成功");
            } catch (Throwable e) {
                // Any throwable becomes a failure with an empty code. mHasInit stays false, so the
                // next initSDK call tries again.
                callbackResult(false, "", "catch" + e.getMessage());
            }
        });
    }

    private void callbackResult(boolean isSuccess, String errorCode, String errorMsg) {
        synchronized (mLock) {
            // Null entries are skipped. A failure message joins code and message with " | ", so an
            // exception with message "x" reaches each listener as " | catchx".
            for (int i = 0, size = mListeners.size(); i < size; i++) {
                MediationInitCallback listener = mListeners.get(i);
                if (listener == null) {
                    continue;
                }

                if (isSuccess) {
                    listener.onSuccess();
                } else {
                    listener.onFail(errorCode + " | " + errorMsg);
                }
            }

            // Clearing the list and dropping the flag let a later initSDK call start a fresh
            // attempt after a failure. After a success, the mHasInit check returns first.
            mListeners.clear();
            mIsIniting.set(false);
        }
    }

    @Override
    public String getNetworkVersion() {
        try {
            // Any throwable from the version query is logged and an empty string is returned
            // instead.
            return BeiZis.getSdkVersion();
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return "";

    }

    public BeiZiCustomController getBeiZiCustomController() {
        return beiZiCustomController;
    }

    public void setBeiZiCustomController(BeiZiCustomController beiZiCustomController) {
        this.beiZiCustomController = beiZiCustomController;

    }

    @Override
    public String getNetworkName() {
        return "Beizi";
    }
}
