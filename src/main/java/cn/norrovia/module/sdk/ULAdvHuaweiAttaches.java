/*
 * Registers an ad network SDK as one ad module and routes show requests to the ad objects
 * configured for it. On module init it registers event listeners, creates the shared native
 * manager and then starts the SDK from app config, including optional privacy switches. A
 * successful SDK init is pushed to every ad object listed under this class's simple name. A failed
 * init is only stored in initError. Show events resolve an ad object from the ad type plus a
 * "param" value and call showAdv on it.
 */
package cn.norrovia.module.sdk;

import cn.norrovia.base.ULApplication;
import cn.norrovia.base.ULConfig;
import cn.norrovia.base.ULLog;
import cn.norrovia.base.NorroViaManager;
import cn.norrovia.base.adv.ULAdvBase;
import cn.norrovia.base.adv.ULAdvManager;
import cn.norrovia.base.adv.ULAdvNativeManager;
import cn.norrovia.base.adv.ULAdvObjectBase;
import cn.norrovia.events.ULEvent;
import cn.norrovia.events.ULEventDispatcher;
import cn.norrovia.utils.ULOAID;
import cn.norrovia.utils.ULTool;

import com.beeeeeeee.sdk.opeeeeeee.CSJAdError;
import com.beeeeeeee.sdk.opeeeeeee.TEAdConfig;
import com.beeeeeeee.sdk.opeeeeeee.TEAdSdk;
import com.beeeeeeee.sdk.opeeeeeee.TECustomController;
import com.eclipsesource.json.JsonObject;

import java.util.ArrayList;

public class ULAdvHuaweiAttaches extends ULAdvBase {

    private static final String TAG = "ULAdvHuaweiAttaches";
    public static String initError = "";

    /**
     * The native manager is bound before the SDK starts, so getNativeManager is non-null once this
     * runs. The final log line reads the SDK version right after init is requested.
     */
    @Override
    public void onInitModule() {
        ULLog.i(TAG, "onInitModule!");
        addListener();
        bindNativeManager();
        initSdk();
        ULLog.i(TAG, "initModuleAdv----当前sdk版本号为：" + TEAdSdk.getAdManager().getSDKVersion());
    }

    /**
     * Missing app id or app name config values fall back to empty strings.
     */
    private void initSdk() {
        String appId = ULTool.GetJsonVal(ULConfig.getConfigJsonObject(), "s_sdk_adv_huawei_attaches_appid", "");
        String appName = ULTool.GetJsonVal(ULConfig.getConfigJsonObject(), "app_name", "");
        TECustomController customController = null;

        // Without this config object, customController stays null and the builder receives null,
        // leaving those permissions to the SDK.
        JsonObject customControllerObj = ULTool.getMergeJsonConfigObject("o_sdk_adv_huawei_attaches_forbid_user_info", null);
        if (customControllerObj != null) {
            // Each switch defaults to 0 (off) except Android ID and external write, which default
            // to 1.
            final int useLocation = ULTool.GetJsonValInt(customControllerObj, "useLocation", 0);
            final int usePhoneState = ULTool.GetJsonValInt(customControllerObj, "usePhoneState", 0);
            final int useWifiState = ULTool.GetJsonValInt(customControllerObj, "useWifeState", 0);
            final int useAppList = ULTool.GetJsonValInt(customControllerObj, "useAppList", 0);
            final int useAndroidId = ULTool.GetJsonValInt(customControllerObj, "useAndroidId", 1);
            final int useWriteExternal = ULTool.GetJsonValInt(customControllerObj, "useWriteExternal", 1);
            final int useRecordAudio = ULTool.GetJsonValInt(customControllerObj, "useRecordAudio", 0);

            // Each check returns true only for exactly 1. For example, useLocation = 2 gives
            // false, the same as 0.
            customController = new TECustomController() {
                @Override
                public String getDevOaid() {
                    return ULOAID.getOAID();
                }
                @Override
                public boolean isCanUseLocation() {
                    return useLocation == 1;
                }
                @Override
                public boolean isCanUsePhoneState() {
                    return usePhoneState == 1;
                }
                @Override
                public boolean isCanUseWifiState() {
                    return useWifiState == 1;
                }
                @Override
                public boolean alist() {
                    return useAppList == 1;
                }
                @Override
                public boolean isCanUseAndroidId() {
                    return useAndroidId == 1;
                }
                @Override
                public boolean isCanUseWriteExternal() {
                    return useWriteExternal == 1;
                }
                @Override
                public boolean isCanUsePermissionRecordAudio() {
                    return useRecordAudio == 1;
                }
            };
        }

        TEAdConfig cfg = new TEAdConfig.Builder()
                .appId(appId)
                .useTextureView(true)
                .appName(appName)
                .titleBarTheme(1)
                .allowShowNotify(true)
                .debug(false)
                .directDownloadNetworkType(4, 5)
                .supportMultiProcess(false)
                .customController(customController)
                .build();
        // Only the success callback notifies ad objects. On failure, initError holds a message
        // such as "init sdk:fail:code=40000;errorMsg=..." and the ad objects get no notification.
        TEAdSdk.init(ULApplication.getMApplication(), cfg, new TEAdSdk.InitCallback() {
            @Override
            public void success() {
                ULLog.i(TAG, "init sdk:success");
                notifyInitState(true);
            }

            @Override
            public void fail(int code, String msg) {
                initError = String.format("init sdk:fail:code=%d;errorMsg=%s", code, msg);
                ULLog.e(TAG, initError);
            }
        });
    }

    @Override
    public void notifyInitState(boolean isSuc) {
        // Ad objects are grouped by the simple class name "ULAdvHuaweiAttaches". If that group is
        // absent, nobody is notified.
        ArrayList<ULAdvObjectBase> array = ULAdvManager.mainName_2_advObjectList.get(ULAdvHuaweiAttaches.class.getSimpleName());
        if (array == null) {
            return;
        }
        for (ULAdvObjectBase advObject : array) {
            advObject.receiveMainClassInitState(isSuc);
        }
    }

    /**
     * This module answers no JSON API, RPC or channel-info calls and always returns null.
     */
    @Override
    public String onJsonAPI(String data) {
        return null;
    }

    @Override
    public String onJsonRpcCall(String data) {
        return null;
    }

    @Override
    public JsonObject onResultChannelInfo(JsonObject json) {
        return null;
    }

    /**
     * Registers one listener for each of the ten ad types.
     */
    @Override
    public void addListener() {
        String[] advTypeArray = {
                "Inter",
                "Video",
                "Banner",
                "InterVideo",
                "NativeInter",
                "NativeBanner",
                "NativeEmbed",
                "NativeFakeInter",
                "NativeFakeBanner",
                "NativeFakeEmbed",
        };
        for (String advType : advTypeArray) {
            // For advType "Video" the event name is "eventShowHuaweiAttachesVideoAdv", registered
            // with priority -1.
            ULEventDispatcher.getInstance().addEventListener("eventShowHuaweiAttaches" + advType + "Adv", -1, new ULEvent.EventCallBack() {
                @Override
                public void callEvent(ULEvent event) {
                    // Stops any other listener on the same event from running after this one.
                    event.stopImmediatePropagation();
                    final JsonObject jsonData = (JsonObject) event.data;
                    String param = ULTool.GetJsonVal(jsonData, "param", "");
                    // The key joins the class name, the type and the param. For example, "Video"
                    // with param "a" gives "ULAdvHuaweiAttachesVideo_a", and a missing param gives
                    // "ULAdvHuaweiAttachesVideo_".
                    ULAdvObjectBase advObject = ULAdvManager.getAdvObjectByAdvKey(ULAdvHuaweiAttaches.class.getSimpleName() + advType + "_" + param);
                    // An unmatched key shows a toast on the game activity and skips the show.
                    if(advObject == null){
                        ULTool.showToast(NorroViaManager.getGameActivity(), "该参数无对应的广告对象，请检查是否与cop配置的参数一致或相应模板是否有正常使用");
                        return;
                    }
                    advObject.showAdv(jsonData);
                }
            });
        }
    }

    @Override
    public void onDisposeModule() {

    }

    /**
     * Static and shared across instances. It stays null until bindNativeManager runs, and each
     * module init replaces it.
     */
    private static ULAdvNativeManager nativeManager;

    private void bindNativeManager() {
        nativeManager = new ULAdvNativeManager();
    }

    public static ULAdvNativeManager getNativeManager() {
        return nativeManager;
    }

    /**
     * Formats the SDK's error code and message. A null error yields a fixed fallback text.
     */
    public static String getAdError(CSJAdError csjAdError) {
        if (csjAdError != null) {
            return String.format("code=%s,msg=%s", csjAdError.getCode(), csjAdError.getMsg());
        }
        return "未知错误";
    }
}
