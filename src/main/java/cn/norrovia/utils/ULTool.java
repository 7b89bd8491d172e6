/*
 * Helpers that read typed values from a JsonObject with a default, look up object-valued entries
 * of the app config, and show a short toast from any thread.
 */
package cn.norrovia.utils;

import android.app.Activity;
import android.widget.Toast;

import cn.norrovia.base.ULConfig;

import com.eclipsesource.json.JsonObject;
import com.eclipsesource.json.JsonValue;

public class ULTool {

    public static String GetJsonVal(JsonObject obj, String key, String def) {
        return obj.getString(key, def);
    }

    public static int GetJsonValInt(JsonObject obj, String key, int def) {
        return obj.getInt(key, def);
    }

    /** The object under key in the config, else def. */
    public static JsonObject getMergeJsonConfigObject(String key, JsonObject def) {
        JsonValue value = ULConfig.getConfigJsonObject().get(key);
        // A key holding a non-object, such as a string or an array, also yields def.
        return value != null && value.isObject() ? value.asObject() : def;
    }

    public static void showToast(final Activity activity, final String text) {
        // Toast must be made on the UI thread, so the call is posted there and may run after this
        // method returns.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(activity, text, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
