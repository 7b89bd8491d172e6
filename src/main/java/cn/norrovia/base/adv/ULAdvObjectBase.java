package cn.norrovia.base.adv;

import com.eclipsesource.json.JsonObject;

public abstract class ULAdvObjectBase {

    protected final String advKey;

    /**
     * Registers the object under the key mainName + advType + "_" + param, e.g.
     * "ULAdvHuaweiAttachesVideo_main", and in its main class's list.
     */
    public ULAdvObjectBase(String mainName, String advType, String param) {
        advKey = mainName + advType + "_" + param;
        // Registers this mid-construction, before subclass fields such as codeId are set.
        ULAdvManager.addAdvObject(mainName, advKey, this);
    }

    public abstract void receiveMainClassInitState(boolean isSuc);

    public abstract void showAdv(JsonObject json);
}
