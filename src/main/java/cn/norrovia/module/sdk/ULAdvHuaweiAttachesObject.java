/*
 * Each instance registers itself in ULAdvManager through the base constructor and waits for the
 * module to report its init result. Only after a successful init does it pass show requests to the
 * ad SDK, using its configured code id and the stored game activity. Success and failure of a show
 * are only logged.
 */
package cn.norrovia.module.sdk;

import cn.norrovia.base.NorroViaManager;
import cn.norrovia.base.ULLog;
import cn.norrovia.base.adv.ULAdvObjectBase;
import cn.norrovia.utils.ULTool;

import com.beeeeeeee.sdk.opeeeeeee.CSJAdError;
import com.beeeeeeee.sdk.opeeeeeee.TEAdManager;
import com.beeeeeeee.sdk.opeeeeeee.TEAdSdk;
import com.eclipsesource.json.JsonObject;

/**
 * One ad of this module, built from an entry of the config's a_sdk_adv_huawei_attaches_objects.
 */
public class ULAdvHuaweiAttachesObject extends ULAdvObjectBase {

    private static final String TAG = "ULAdvHuaweiAttachesObject";
    private final String codeId;
    private boolean isInit;

    public ULAdvHuaweiAttachesObject(JsonObject advObject) {
        // Missing fields fall back to empty strings. An entry with advType "Video" and param
        // "main" gives the key ULAdvHuaweiAttachesVideo_main.
        super(ULAdvHuaweiAttaches.class.getSimpleName(), ULTool.GetJsonVal(advObject, "advType", ""), ULTool.GetJsonVal(advObject, "param", ""));
        codeId = ULTool.GetJsonVal(advObject, "codeId", "");
    }

    @Override
    public void receiveMainClassInitState(boolean isSuc) {
        ULLog.i(TAG, advKey + ":receiveMainClassInitState:" + isSuc);
        // Starts false and stays false until this is called with true, so a failed or pending init
        // makes showAdv refuse.
        isInit = isSuc;
    }

    @Override
    public void showAdv(JsonObject json) {
        if (!isInit) {
            ULLog.e(TAG, advKey + ":sdk not inited");
            return;
        }
        // The activity comes from NorroViaManager, so this works only after
        // NorroViaActivity.onCreate has run. Both callbacks just log with the ad's key.
        TEAdSdk.getAdManager().showAd(NorroViaManager.getGameActivity(), codeId, new TEAdManager.ShowAdListener() {
            @Override
            public void onShow() {
                ULLog.i(TAG, advKey + ":onShow");
            }

            @Override
            public void onError(CSJAdError error) {
                ULLog.e(TAG, advKey + ":show fail:" + ULAdvHuaweiAttaches.getAdError(error));
            }
        });
    }
}
