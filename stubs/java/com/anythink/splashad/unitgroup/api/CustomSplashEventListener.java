/* Stand-in for the AnyThink ad SDK (not served): what a splash adapter reports once shown. */
package com.anythink.splashad.unitgroup.api;

public interface CustomSplashEventListener {
    void onSplashAdShow();

    void onSplashAdClicked();

    void onSplashAdDismiss();
}
