package com.facebook.quickpromotion.model;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.interstitial.triggers.InterstitialTrigger;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import java.util.List;
import java.util.Map;

/**
 * QuickPromotionDefinition as read from JSON: the members below are the ones FbJsonDeserializer binds to its
 * JSON names, through the setters where it names one.
 */
@JsonDeserialize(using = QuickPromotionDefinitionDeserializer.class)
@AutoGenJsonDeserializer
public class QuickPromotionDefinition {
    @JsonProperty("viewer_impressions")
    public int viewerImpressions;

    @JsonProperty("is_exposure_holdout")
    public boolean isExposureHoldout;

    @JsonProperty("contextual_filters")
    public List<QuickPromotionDefinition$ContextualFilter> filters;

    @JsonProperty("primary_action")
    public QuickPromotionDefinition$Action _primaryAction;

    @JsonProperty("custom_renderer_params")
    public Map<String, String> customRenderParams;

    @JsonProperty("start_time")
    public long startTime;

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

    @JsonProperty("client_ttl_seconds")
    public long clientTtlSeconds;

    @JsonProperty("priority")
    public int priority;

    @JsonProperty("template_parameters")
    public Map<String, String> templateParameters;

    @JsonProperty("social_context")
    public QuickPromotionDefinition$SocialContext socialContext;

    @JsonProperty("log_eligibility_waterfall")
    public boolean logEligibilityWaterfall;

    @JsonProperty("instance_log_data")
    public Map<String, String> instanceLogData;

    @JsonProperty("secondary_action")
    public QuickPromotionDefinition$Action _secondaryAction;

    @JsonProperty("image")
    public QuickPromotionDefinition$ImageParameters imageParams;

    @JsonProperty("title")
    public String _title;

    @JsonProperty("animations")
    public List<QuickPromotionDefinition$Animation> animations;

    public List<QuickPromotionDefinition$Attribute> attributes;

    @JsonProperty("creatives")
    public List<QuickPromotionDefinition$Creative> testCreatives;

    @JsonProperty("content")
    public String _content;

    @JsonProperty("boolean_filter_root")
    public QuickPromotionDefinition$BooleanFilter booleanFilter;

    @JsonProperty("triggers")
    public List<InterstitialTrigger> triggers;

    @JsonProperty("custom_renderer_type")
    public CustomRenderType customRenderType;

    @JsonProperty("max_impressions")
    public int maxImpressions;

    @JsonProperty("branding_image")
    public QuickPromotionDefinition$ImageParameters brandingImageParams;

    @JsonProperty("end_time")
    public long endTime;

    @JsonProperty("client_side_dry_run")
    public boolean clientSideDryRun;

    @JsonProperty("promotion_id")
    public String _promotionId;

    @JsonProperty("attributes")
    public void readAttributes(List<QuickPromotionDefinition$Attribute> value) {
        this.attributes = value;
    }
}
