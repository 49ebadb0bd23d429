package com.facebook.messaging.montage.model.art;

/** A category of the montage art picker. */
public class ArtCategoryItem extends BaseItem {
    @Override
    public long getId() {
        return Long.parseLong(this.id);
    }
}
