/*
 * Writes a byte array to the stream that the context's content resolver opens for a URI. Any
 * exception, from opening or from writing, is logged and not rethrown, so callers can't tell
 * whether the write worked.
 */
package cn.norrovia.utils;

import android.content.Context;
import android.net.Uri;

import cn.norrovia.base.ULLog;

import java.io.OutputStream;

public class ULFile {

    private static final String TAG = "ULFile";

    public static void writeToFile(Context context, byte[] bytes, Uri uri) {
        try (OutputStream out = context.getContentResolver().openOutputStream(uri)) {
            out.write(bytes);
        } catch (Exception e) {
            ULLog.e(TAG, "writeToFile fail:" + e);
        }
    }
}
