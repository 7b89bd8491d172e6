/*
 * Robolectric tests of the ad module, each started through the real activity unless it needs no
 * app state. Results are checked through captured log lines, the latest toast, the SDK's kept
 * config and the module's initError field. Tests may change the shared cached config in place
 * before calling start; saveConfig snapshots it as text and restoreConfig writes it back, so the
 * next test sees the file's values.
 */
package cn.norrovia;

import static cn.norrovia.StartTest.logged;
import static cn.norrovia.StartTest.start;
import static org.junit.Assert.*;

import cn.norrovia.base.ULConfig;
import cn.norrovia.events.ULEventDispatcher;
import cn.norrovia.module.sdk.ULAdvHuaweiAttaches;

import com.beeeeeeee.sdk.opeeeeeee.CSJAdError;
import com.beeeeeeee.sdk.opeeeeeee.TEAdConfig;
import com.beeeeeeee.sdk.opeeeeeee.TEAdSdk;
import com.beeeeeeee.sdk.opeeeeeee.TECustomController;
import com.eclipsesource.json.Json;
import com.eclipsesource.json.JsonObject;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AdModuleTest {

    private static final String FORBID = "o_sdk_adv_huawei_attaches_forbid_user_info";
    private JsonObject config;
    private String savedConfig;

    // The config is read once, so each test's changes are undone after it.
    @Before
    public void saveConfig() {
        config = ULConfig.getConfigJsonObject();
        savedConfig = config.toString();
    }

    @After
    public void restoreConfig() {
        // merge copies every saved key's value back, undoing set and remove; a key that a test
        // adds and that was absent before would stay.
        config.merge(Json.parse(savedConfig).asObject());
    }

    private static void show(String advType, String param) {
        // Builds the event type the module is expected to listen on, e.g. Video gives
        // eventShowHuaweiAttachesVideoAdv, with the param that selects the ad object.
        ULEventDispatcher.getInstance().dispatchEvent("eventShowHuaweiAttaches" + advType + "Adv", new JsonObject().add("param", param));
    }

    @Test
    public void initUsesConfigAndLogsVersion() {
        start();
        TEAdConfig sdkConfig = TEAdSdk.getConfig();
        // The app id and name are expected to reach the SDK from the config, and the default
        // config's forbid block is expected to allow wifi state.
        assertEquals("5000001", sdkConfig.appId);
        assertEquals("NorroVia", sdkConfig.appName);
        assertTrue(sdkConfig.customController.isCanUseWifiState());
        assertTrue(logged("onInitModule!"));
        assertTrue(logged("init sdk:success"));
        assertTrue(logged("当前sdk版本号为：" + TEAdSdk.getAdManager().getSDKVersion()));
    }

    @Test
    public void showEventReachesItsAdObject() {
        start();
        show("Video", "main");
        // The logged key follows ULAdvObjectBase: main class name, advType, underscore, param.
        assertTrue(logged("ULAdvHuaweiAttachesVideo_main:onShow"));
    }

    @Test
    public void controllerFlagsAreTrueOnlyWhenExactlyOneAndNeedTheBlock() {
        // With useLocation 2 and usePhoneState 1, only phone state of those two is expected to be
        // allowed. Wifi, alist and audio are refused, while android id and write-external stay
        // allowed, and the OAID is empty.
        config.set(FORBID, new JsonObject().add("useLocation", 2).add("usePhoneState", 1));
        start();
        TECustomController controller = TEAdSdk.getConfig().customController;
        assertFalse(controller.isCanUseLocation());
        assertTrue(controller.isCanUsePhoneState());
        assertFalse(controller.isCanUseWifiState());
        assertFalse(controller.alist());
        assertTrue(controller.isCanUseAndroidId());
        assertTrue(controller.isCanUseWriteExternal());
        assertFalse(controller.isCanUsePermissionRecordAudio());
        assertEquals("", controller.getDevOaid());
        config.remove(FORBID);
        // Without the forbid block at all, the module is expected to give the SDK no controller.
        start();
        assertNull(TEAdSdk.getConfig().customController);
    }

    @Test
    public void failedInitTellsNoAdObject() {
        // An empty app id makes TEAdSdk.init call fail with 4000. The module is expected to keep
        // that text in initError and notify no ad object, so the later show is stopped by the
        // object's own init guard.
        config.set("s_sdk_adv_huawei_attaches_appid", "");
        start();
        assertEquals("init sdk:fail:code=4000;errorMsg=appId is empty", ULAdvHuaweiAttaches.initError);
        assertFalse(logged("receiveMainClassInitState"));
        show("Video", "main");
        assertTrue(logged("ULAdvHuaweiAttachesVideo_main:sdk not inited"));
        assertFalse(logged("onShow"));
    }

    @Test
    public void refusedShowAndUnknownParam() {
        // Relies on entry 1 of the ad list being the Video main ad. With its code id cleared, the
        // ad manager calls onError with 4001.
        config.get("a_sdk_adv_huawei_attaches_objects").asArray().get(1).asObject().set("codeId", "");
        start();
        show("Video", "main");
        assertTrue(logged("ULAdvHuaweiAttachesVideo_main:show fail:code=4001,msg=no activity or code id"));
        // No ad object has the key ULAdvHuaweiAttachesBanner_nope, so the module is expected to
        // show this toast instead.
        show("Banner", "nope");
        assertEquals("该参数无对应的广告对象，请检查是否与cop配置的参数一致或相应模板是否有正常使用", ShadowToast.getTextOfLatestToast());
        assertFalse(logged("onShow"));
    }

    @Test
    public void listenerStopsPropagation() {
        start();
        List<String> called = new ArrayList<>();
        // Expects the module's own listener to rank between these two priorities and stop
        // propagation after showing the ad: the priority 0 callback runs, and the priority -2 one
        // never does.
        ULEventDispatcher.getInstance().addEventListener("eventShowHuaweiAttachesBannerAdv", -2, event -> called.add("lower"));
        ULEventDispatcher.getInstance().addEventListener("eventShowHuaweiAttachesBannerAdv", 0, event -> called.add("higher"));
        show("Banner", "main");
        assertEquals(List.of("higher"), called);
        assertTrue(logged("ULAdvHuaweiAttachesBanner_main:onShow"));
    }

    @Test
    public void adErrorText() {
        // The text joins the error's code and message; a null error gives a fixed fallback text.
        assertEquals("code=5,msg=no fill", ULAdvHuaweiAttaches.getAdError(new CSJAdError(5, "no fill")));
        assertEquals("未知错误", ULAdvHuaweiAttaches.getAdError(null));
    }
}
