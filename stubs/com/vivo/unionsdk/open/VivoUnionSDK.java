// Stand-in for vivo's union SDK (sign-in, payment; not rebuilt): it logs what it is told.
package com.vivo.unionsdk.open;

import android.content.Context;
import android.util.Log;

public class VivoUnionSDK {
    public static void initSdk(Context context, String appId, VivoConfigInfo configInfo) {
        Log.i("VivoUnionSDK", "initSdk appId=" + appId + " passPrivacy=" + configInfo.passPrivacy);
    }

    public static void onPrivacyAgreed(Context context) {
        Log.i("VivoUnionSDK", "onPrivacyAgreed");
    }
}
