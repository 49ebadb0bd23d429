package com.facebook.quickpromotion.model;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

/**
 * Stand-in for the first-commit Kotlin class of the same name
 * (QuickPromotionDefinition.Action.kt), which
 * waits on app/core/ParcelableCreator.kt: only the fields FbJsonDeserializer binds, typed as the
 * Kotlin class types them. Delete it when the Kotlin file is built.
 */
@JsonDeserialize(using = QuickPromotionDefinition_ActionDeserializer.class)
public class QuickPromotionDefinition$Action {
    public QuickPromotionDefinition$Action$Style style = QuickPromotionDefinition$Action$Style.UNKNOWN;
    public String _title = "";
    public String _url;
    public int limit;
    public boolean dismissPromotion = true;
}
