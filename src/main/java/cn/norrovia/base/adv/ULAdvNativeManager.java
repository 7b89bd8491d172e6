/*
 * An empty class: it declares no fields or methods and holds no state.
 */
package cn.norrovia.base.adv;

public class ULAdvNativeManager {
}
