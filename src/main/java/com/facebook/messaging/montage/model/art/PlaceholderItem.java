/*
 * Item whose numeric id is parsed from the inherited string id.
 */
package com.facebook.messaging.montage.model.art;

public class PlaceholderItem extends BaseItem {
    @Override
    public final long getId() {
        // Long.parseLong throws NumberFormatException for null or non-numeric text such as "abc".
        return Long.parseLong(this.id);
    }
}
