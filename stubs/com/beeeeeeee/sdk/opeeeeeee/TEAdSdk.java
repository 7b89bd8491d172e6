// Stand-in for the ad service's SDK, which can't be had here: init succeeds when the config has an
// app id, and keeps the config it was given.
package com.beeeeeeee.sdk.opeeeeeee;

import android.content.Context;

public class TEAdSdk {

    private static final TEAdManager adManager = new TEAdManager();
    private static TEAdConfig config;

    public interface InitCallback {
        void success();

        void fail(int code, String msg);
    }

    public static void init(Context context, TEAdConfig config, InitCallback callback) {
        TEAdSdk.config = config;
        if (config.appId == null || config.appId.isEmpty()) {
            callback.fail(4000, "appId is empty");
            return;
        }
        callback.success();
    }

    public static TEAdConfig getConfig() {
        return config;
    }

    public static TEAdManager getAdManager() {
        return adManager;
    }
}
