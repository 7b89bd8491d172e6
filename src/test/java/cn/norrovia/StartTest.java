/*
 * Shared helpers for the other tests, plus a check of app start. start resolves the package's
 * launch intent and builds that activity through its lifecycle, which runs ULApplication and
 * NorroViaActivity.onCreate. logged searches every captured log message for a substring.
 */
package cn.norrovia;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Intent;

import cn.norrovia.base.NorroViaActivity;
import cn.norrovia.base.NorroViaManager;
import cn.norrovia.base.ULApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    static boolean logged(String msg) {
        return ShadowLog.getLogs().stream().anyMatch(item -> item.msg.contains(msg));
    }

    /** Starts the app's launcher activity as Android does. */
    static Activity start() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("cn.norrovia");
        // Fails early if the launch intent does not name NorroViaActivity, since every test relies
        // on that start path.
        assertEquals(NorroViaActivity.class.getName(), launch.getComponent().getClassName());
        // setup() drives create, start, resume and visible, so the ad init in onCreate has
        // finished when this returns.
        return Robolectric.buildActivity(NorroViaActivity.class, launch).setup().get();
    }

    @Test
    public void startKeepsGameActivityAndInitsConfiguredAds() {
        Activity activity = start();
        assertTrue(RuntimeEnvironment.getApplication() instanceof ULApplication);
        assertSame(activity, NorroViaManager.getGameActivity());
        // Expects ten ad objects with param main in the config, each told that init succeeded.
        assertEquals(10, ShadowLog.getLogs().stream().filter(item -> item.msg.endsWith("_main:receiveMainClassInitState:true")).count());
    }
}
