/*
 * Tests the path from NorroViaActivity.onActivityResult into ULIntentManager. Bytes stored with
 * setRequestIntent under the create-document request code are expected to be written to the URI of
 * the result, followed by a toast. Another request code, a result without a URI or without data,
 * and an empty byte array are each expected to write nothing and show no toast.
 */
package cn.norrovia;

import static cn.norrovia.StartTest.start;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import cn.norrovia.base.ULIntentManager;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ExportTest {

    private static final int CODE = ULIntentManager.ACTION_CREATE_DOCUMENT;

    private static Intent payload(byte[] bytes) {
        // The bytes travel in the intent extra named by ULIntentManager.DATA_NAME.
        return new Intent().putExtra(ULIntentManager.DATA_NAME, bytes);
    }

    @Test
    public void resultWritesBytesToReturnedUri() throws Exception {
        Activity activity = start();
        File file = new File(activity.getCacheDir(), "export.bin");
        byte[] bytes = {7, 0, -1, 42};
        // The payload is registered before the result arrives, under the same request code the
        // document picker is started with.
        ULIntentManager.getInstance().setRequestIntent(CODE, payload(bytes));
        Intent create = new Intent(Intent.ACTION_CREATE_DOCUMENT);
        activity.startActivityForResult(create, CODE);
        // receiveResult matches the earlier startActivityForResult and calls onActivityResult with
        // CODE and a file URI in the cache dir.
        shadowOf(activity).receiveResult(create, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        assertArrayEquals(bytes, Files.readAllBytes(file.toPath()));
        assertEquals("导出完成", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void noBytesOtherCodeOrNoUriWritesNothing() {
        Activity started = start();
        ShadowActivity activity = shadowOf(started);
        File file = new File(started.getCacheDir(), "export.bin");
        Intent withUri = new Intent().setData(Uri.fromFile(file));
        // Payload and URI under CODE + 1: a code other than ACTION_CREATE_DOCUMENT is expected to
        // be ignored.
        ULIntentManager.getInstance().setRequestIntent(CODE + 1, payload(new byte[]{1}));
        activity.callOnActivityResult(CODE + 1, Activity.RESULT_OK, withUri);
        ULIntentManager.getInstance().setRequestIntent(CODE, payload(new byte[]{1}));
        // Right code, but first an intent without data and then a null intent, so there is no URI
        // to write to.
        activity.callOnActivityResult(CODE, Activity.RESULT_OK, new Intent());
        activity.callOnActivityResult(CODE, Activity.RESULT_OK, null);
        // An empty byte array with a valid URI is also expected to create no file.
        ULIntentManager.getInstance().setRequestIntent(CODE, payload(new byte[0]));
        activity.callOnActivityResult(CODE, Activity.RESULT_OK, withUri);
        // One check covers all four calls: the file was never created and no toast was ever shown.
        assertFalse(file.exists());
        assertNull(ShadowToast.getTextOfLatestToast());
    }
}
