// Stand-in for the ad service's SDK, which can't be had here: the init config. It keeps the app id,
// app name and controller; the other settings are taken and have no effect in the stand-in.
package com.beeeeeeee.sdk.opeeeeeee;

public class TEAdConfig {

    public String appId;
    public String appName;
    public TECustomController customController;

    public static class Builder {

        private final TEAdConfig config = new TEAdConfig();

        public Builder appId(String appId) {
            config.appId = appId;
            return this;
        }

        public Builder appName(String appName) {
            config.appName = appName;
            return this;
        }

        public Builder customController(TECustomController customController) {
            config.customController = customController;
            return this;
        }

        public Builder useTextureView(boolean use) {
            return this;
        }

        public Builder titleBarTheme(int theme) {
            return this;
        }

        public Builder allowShowNotify(boolean allow) {
            return this;
        }

        public Builder debug(boolean debug) {
            return this;
        }

        public Builder directDownloadNetworkType(int... types) {
            return this;
        }

        public Builder supportMultiProcess(boolean support) {
            return this;
        }

        public TEAdConfig build() {
            return config;
        }
    }
}
