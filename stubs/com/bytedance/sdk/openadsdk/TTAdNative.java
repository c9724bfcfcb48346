// Stand-in for the splash-ad SDK, an ad service that is not rebuilt here: it serves no ad.
package com.bytedance.sdk.openadsdk;

public class TTAdNative {
    public interface SplashAdListener {
        void onError(int code, String message);

        void onTimeout();

        void onSplashAdLoad(TTSplashAd ad);
    }

    /**
     * No ad is served: the listener always gets an error.
     */
    public void loadSplashAd(AdSlot adSlot, SplashAdListener listener, int timeout) {
        listener.onError(-1, "no ad in the stand-in");
    }
}
