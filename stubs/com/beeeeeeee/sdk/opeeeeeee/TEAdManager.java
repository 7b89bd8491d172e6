// Stand-in for the ad service's SDK, which can't be had here: "shows" an ad by calling onShow, and
// refuses when there is no activity or no code id.
package com.beeeeeeee.sdk.opeeeeeee;

import android.app.Activity;

public class TEAdManager {

    public interface ShowAdListener {
        void onShow();

        void onError(CSJAdError error);
    }

    public String getSDKVersion() {
        return "stand-in-1.0";
    }

    public void showAd(Activity activity, String codeId, ShowAdListener listener) {
        if (activity == null || codeId == null || codeId.isEmpty()) {
            listener.onError(new CSJAdError(4001, "no activity or code id"));
            return;
        }
        listener.onShow();
    }
}
