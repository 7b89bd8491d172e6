/*
 * Keeps the activity from onCreate in a static field for later callers such as ad display. It then
 * builds one ad object per entry of the config's ad list and starts the module's init, in that
 * order.
 */
package cn.norrovia.base;

import android.app.Activity;

import cn.norrovia.module.sdk.ULAdvHuaweiAttaches;
import cn.norrovia.module.sdk.ULAdvHuaweiAttachesObject;

import com.eclipsesource.json.JsonValue;

public class NorroViaManager {

    private static Activity gameActivity;

    public static Activity getGameActivity() {
        return gameActivity;
    }

    public static void onCreate(Activity activity) {
        // Set before any ad object exists, because showing an ad reads the activity through
        // getGameActivity.
        gameActivity = activity;
        // The ad objects register themselves before the module's init tells them its state.
        for (JsonValue advObject : ULConfig.getConfigJsonObject().get("a_sdk_adv_huawei_attaches_objects").asArray()) {
            new ULAdvHuaweiAttachesObject(advObject.asObject());
        }
        new ULAdvHuaweiAttaches().onInitModule();
    }
}
