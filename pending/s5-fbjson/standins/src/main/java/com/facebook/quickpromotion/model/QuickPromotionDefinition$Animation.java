package com.facebook.quickpromotion.model;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

/**
 * Stand-in for the first-commit Kotlin class of the same name
 * (QuickPromotionDefinition.Animation.kt), which
 * waits on app/core/ParcelableCreator.kt: only the fields FbJsonDeserializer binds, typed as the
 * Kotlin class types them. Delete it when the Kotlin file is built.
 */
@JsonDeserialize(using = QuickPromotionDefinition_AnimationDeserializer.class)
public class QuickPromotionDefinition$Animation {
    public String setSlug;
    public String mode;
    public String assetUrl;
    public String name;
    public String id;
}
