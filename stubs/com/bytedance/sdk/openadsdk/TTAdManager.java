// Stand-in for the splash-ad SDK, an ad service that is not rebuilt here: it serves no ad.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdManager {
    public TTAdNative createAdNative(Context context) {
        return new TTAdNative();
    }
}
