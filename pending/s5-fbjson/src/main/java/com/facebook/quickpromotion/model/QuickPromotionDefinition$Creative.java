package com.facebook.quickpromotion.model;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import java.util.List;
import java.util.Map;

/**
 * QuickPromotionDefinition.Creative as read from JSON: the members below are the ones FbJsonDeserializer binds to its
 * JSON names.
 */
@JsonDeserialize(using = QuickPromotionDefinition_CreativeDeserializer.class)
@AutoGenJsonDeserializer
public class QuickPromotionDefinition$Creative {
    @JsonProperty("primary_action")
    public QuickPromotionDefinition$Action _primaryAction;

    @JsonProperty("animated_image")
    public QuickPromotionDefinition$ImageParameters animatedImageParams;

    @JsonProperty("dismiss_action")
    public QuickPromotionDefinition$Action _dismissAction;

    @JsonProperty("bullet_list")
    public List<QuickPromotionDefinition$BulletListItem> bulletList;

    @JsonProperty("template")
    public QuickPromotionDefinition$TemplateType template;

    @JsonProperty("footer")
    public String footer;

    @JsonProperty("template_parameters")
    public Map<String, String> templateParameters;

    @JsonProperty("social_context")
    public QuickPromotionDefinition$SocialContext socialContext;

    @JsonProperty("secondary_action")
    public QuickPromotionDefinition$Action _secondaryAction;

    @JsonProperty("image")
    public QuickPromotionDefinition$ImageParameters imageParams;

    @JsonProperty("title")
    public String title;

    @JsonProperty("content")
    public String content;

    @JsonProperty("branding_image")
    public QuickPromotionDefinition$ImageParameters brandingImageParams;
}
