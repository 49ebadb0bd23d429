/*
 * Maps an item type code to its name: 0 and 1 are named, and every other code yields
 * "1pd_contact".
 */
package app.core;

public abstract class ItemTypeNames {

    public static String toItemTypeName(Integer num) {
        switch (num.intValue()) {
            case 0:
                return "vault_item";
            case 1:
                return "1pd_card";
            default:
                return "1pd_contact";
        }
    }
}
