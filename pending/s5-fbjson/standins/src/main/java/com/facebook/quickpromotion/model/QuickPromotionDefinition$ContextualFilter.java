package com.facebook.quickpromotion.model;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.Map;

/**
 * Stand-in for the first-commit Kotlin class of the same name
 * (QuickPromotionDefinition.ContextualFilter.kt), which
 * waits on app/core/ParcelableCreator.kt: only the fields FbJsonDeserializer binds, typed as the
 * Kotlin class types them. Delete it when the Kotlin file is built.
 */
@JsonDeserialize(using = QuickPromotionDefinition_ContextualFilterDeserializer.class)
public class QuickPromotionDefinition$ContextualFilter {
    public QuickPromotionDefinition$ContextualFilter$Type type;
    public boolean _passIfNotSupported;
    public String _value;
    public Map<String, String> extraData;
}
