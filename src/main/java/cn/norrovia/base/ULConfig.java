/*
 * Lazily parses the asset JSON on the first request and caches the result in a static field. Every
 * later call returns that same mutable object, which lets callers, tests included, change the
 * config in place.
 */
package cn.norrovia.base;

import com.eclipsesource.json.Json;
import com.eclipsesource.json.JsonObject;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;

/**
 * The app's config, read once from assets/norrovia_config.json.
 */
public class ULConfig {

    private static final String TAG = "ULConfig";
    private static JsonObject configJsonObject;

    public static JsonObject getConfigJsonObject() {
        if (configJsonObject == null) {
            // Needs ULApplication.onCreate to have run, since the asset manager comes from the
            // stored application.
            try (Reader reader = new InputStreamReader(ULApplication.getMApplication().getAssets().open("norrovia_config.json"), StandardCharsets.UTF_8)) {
                configJsonObject = Json.parse(reader).asObject();
            } catch (IOException e) {
                ULLog.e(TAG, "read config fail:" + e);
                // On a read failure an empty object is cached, so later callers find no keys and
                // the read is not retried.
                configJsonObject = new JsonObject();
            }
        }
        return configJsonObject;
    }
}
