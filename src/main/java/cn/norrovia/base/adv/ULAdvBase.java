/*
 * Abstract contract for an ad module, from init through disposal, plus string-based JSON calls and
 * channel info; it holds no state or shared logic.
 */
package cn.norrovia.base.adv;

import com.eclipsesource.json.JsonObject;

public abstract class ULAdvBase {

    public abstract void onInitModule();

    public abstract void notifyInitState(boolean isSuc);

    public abstract String onJsonAPI(String data);

    public abstract String onJsonRpcCall(String data);

    public abstract JsonObject onResultChannelInfo(JsonObject json);

    public abstract void addListener();

    public abstract void onDisposeModule();
}
