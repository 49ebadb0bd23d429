package com.facebook.quickpromotion.model;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

/**
 * Stand-in for the first-commit Kotlin class of the same name
 * (QuickPromotionDefinition.BulletListItem.kt), which
 * waits on app/core/ParcelableCreator.kt: only the fields FbJsonDeserializer binds, typed as the
 * Kotlin class types them. Delete it when the Kotlin file is built.
 */
@JsonDeserialize(using = QuickPromotionDefinition_BulletListItemDeserializer.class)
public class QuickPromotionDefinition$BulletListItem {
    public QuickPromotionDefinition$ImageParameters icon;
    public QuickPromotionDefinition$ImageParameters dark_icon;
    public String title;
    public String subtitle;
}
