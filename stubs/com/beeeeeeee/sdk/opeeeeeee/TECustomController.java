// Stand-in for the ad service's SDK, which can't be had here: what the app lets the SDK read.
package com.beeeeeeee.sdk.opeeeeeee;

public abstract class TECustomController {

    public abstract String getDevOaid();

    public abstract boolean isCanUseLocation();

    public abstract boolean isCanUsePhoneState();

    public abstract boolean isCanUseWifiState();

    public abstract boolean alist();

    public abstract boolean isCanUseAndroidId();

    public abstract boolean isCanUseWriteExternal();

    public abstract boolean isCanUsePermissionRecordAudio();
}
