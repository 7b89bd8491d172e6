/*
 * Static registry filled by each ad object's constructor. One map finds an object by its full key;
 * the other groups objects by main class name so a module can reach all of its ads.
 */
package cn.norrovia.base.adv;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class ULAdvManager {

    public static final Map<String, ArrayList<ULAdvObjectBase>> mainName_2_advObjectList = new HashMap<>();
    private static final Map<String, ULAdvObjectBase> advKey_2_advObject = new HashMap<>();

    static void addAdvObject(String mainName, String advKey, ULAdvObjectBase advObject) {
        // A repeated key replaces the earlier object in this map, while both objects stay in the
        // list below.
        advKey_2_advObject.put(advKey, advObject);
        ArrayList<ULAdvObjectBase> array = mainName_2_advObjectList.get(mainName);
        if (array == null) {
            array = new ArrayList<>();
            mainName_2_advObjectList.put(mainName, array);
        }
        array.add(advObject);
    }

    public static ULAdvObjectBase getAdvObjectByAdvKey(String advKey) {
        return advKey_2_advObject.get(advKey);
    }
}
