/*
 * Exports a byte payload to a document the user picked. A caller first stores, via
 * setRequestIntent, the intent that carries the bytes under a request code. When the activity
 * result for ACTION_CREATE_DOCUMENT later arrives, onActivityResult writes those stored bytes to
 * the returned URI and shows a toast.
 */
package cn.norrovia.base;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import cn.norrovia.utils.ULFile;
import cn.norrovia.utils.ULTool;

import java.util.HashMap;
import java.util.Map;

public class ULIntentManager {

    private static final String TAG = "ULIntentManager";
    private static ULIntentManager instance;

    /**
     * Lazily creates the shared instance. The check and creation sit inside a lock on the class,
     * so concurrent first calls still yield one object.
     */
    public static ULIntentManager getInstance() {
        synchronized (ULIntentManager.class) {
            if (instance == null) {
                instance = new ULIntentManager();
            }
        }

        return instance;
    }

    public static final int ACTION_CREATE_DOCUMENT = 1001;

    public static final String DATA_NAME = "uldata";

    /**
     * Keyed by request code. Storing a second intent under the same code replaces the first.
     */
    private final Map<Integer, Intent> requestIntents = new HashMap<>();


    public void setRequestIntent(int requestCode, Intent intent) {
        requestIntents.put(requestCode, intent);
    }

    public void onActivityResult(Activity activity, int requestCode, int responseCode, Intent data) {
        ULLog.i(TAG, "onActivityResult:requestCode:" + requestCode);
        ULLog.i(TAG, "onActivityResult:responseCode:" + responseCode);
        ULLog.i(TAG, "onActivityResult:data:" + data);
        if (data == null) {
            return;
        }

        if (activity == null) {
            return;
        }

        Uri uri = data.getData();

        // Only the create-document code is handled, and only when the result carries a URI. Other
        // codes are logged and ignored, and so is a cancelled picker that returns no data.
        if (requestCode == ACTION_CREATE_DOCUMENT && uri != null) {
            Intent requestIntent = requestIntents.get(requestCode);
            if (requestIntent != null) {
                byte[] bytes = requestIntent.getByteArrayExtra(DATA_NAME);
                // Nothing is written or announced when the stored intent has no extra under
                // DATA_NAME or its array is empty.
                if (bytes != null && bytes.length > 0) {
                    ULFile.writeToFile(activity, bytes, uri);
                    ULTool.showToast(activity, "导出完成");
                }
            }
        }
    }
}
