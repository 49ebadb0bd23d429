/*
 * Holds everything about one quick promotion: schedule, impression limits, priority, triggers,
 * filters, creative content, actions, images and logging flags. It is filled from JSON through the
 * annotated fields and readAttributes, or from a Parcel. The Parcel constructor and writeToParcel
 * walk all thirty-two values in the same fixed order, so any field added or moved must change in
 * both places at the same position. Numbers and strings use the typed Parcel calls, booleans
 * travel as ints, and every object, list and map goes through writeValue and readValue.
 */
package com.facebook.quickpromotion.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.ParcelableCreator;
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
public class QuickPromotionDefinition implements Parcelable {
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

    /**
     * Stored as a long and parcelled with writeLong, so it is never null; a fresh instance holds
     * 0.
     */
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

    /**
     * A long like startTime and endTime, written with writeLong at its own slot after footer.
     */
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

    /**
     * This field has no annotation of its own; JSON reaches it through readAttributes, which
     * stores the given list by reference.
     */
    public List<QuickPromotionDefinition$Attribute> attributes;

    @JsonProperty("creatives")
    public List<QuickPromotionDefinition$Creative> testCreatives;

    @JsonProperty("content")
    public String _content;

    @JsonProperty("boolean_filter_root")
    public QuickPromotionDefinition$BooleanFilter booleanFilter;

    /**
     * QuickPromotionControllerDelegate.fetchState searches this list with contains, so a null list
     * means this promotion is never picked there.
     */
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

    public static final Parcelable.Creator<QuickPromotionDefinition> CREATOR = (Parcelable.Creator) ParcelableCreator.forType(42);

    /**
     * Leaves numbers at 0, booleans false and references null until assigned.
     */
    public QuickPromotionDefinition() {
    }

    /** Reads the fields in the order writeToParcel writes them. */
    public QuickPromotionDefinition(Parcel parcel) {
        // The first two values are an int and a boolean read as an int, where any non-zero value
        // means true; writeToParcel writes 1 or 0.
        viewerImpressions = parcel.readInt();
        isExposureHoldout = parcel.readInt() != 0;
        // Each readValue gets this class's loader so nested app types such as filters and actions
        // can be rebuilt. A value written as null comes back null.
        filters = (List<QuickPromotionDefinition$ContextualFilter>) parcel.readValue(QuickPromotionDefinition.class.getClassLoader());
        _primaryAction = (QuickPromotionDefinition$Action) parcel.readValue(QuickPromotionDefinition.class.getClassLoader());
        customRenderParams = (Map<String, String>) parcel.readValue(QuickPromotionDefinition.class.getClassLoader());
        startTime = parcel.readLong();
        animatedImageParams = (QuickPromotionDefinition$ImageParameters) parcel.readValue(QuickPromotionDefinition.class.getClassLoader());
        _dismissAction = (QuickPromotionDefinition$Action) parcel.readValue(QuickPromotionDefinition.class.getClassLoader());
        bulletList = (List<QuickPromotionDefinition$BulletListItem>) parcel.readValue(QuickPromotionDefinition.class.getClassLoader());
        template = (QuickPromotionDefinition$TemplateType) parcel.readValue(QuickPromotionDefinition.class.getClassLoader());
        footer = parcel.readString();
        clientTtlSeconds = parcel.readLong();
        priority = parcel.readInt();
        templateParameters = (Map<String, String>) parcel.readValue(QuickPromotionDefinition.class.getClassLoader());
        socialContext = (QuickPromotionDefinition$SocialContext) parcel.readValue(QuickPromotionDefinition.class.getClassLoader());
        // The boolean is read as an int in the slot between socialContext and instanceLogData,
        // matching its position in writeToParcel.
        logEligibilityWaterfall = parcel.readInt() != 0;
        instanceLogData = (Map<String, String>) parcel.readValue(QuickPromotionDefinition.class.getClassLoader());
        _secondaryAction = (QuickPromotionDefinition$Action) parcel.readValue(QuickPromotionDefinition.class.getClassLoader());
        imageParams = (QuickPromotionDefinition$ImageParameters) parcel.readValue(QuickPromotionDefinition.class.getClassLoader());
        _title = parcel.readString();
        animations = (List<QuickPromotionDefinition$Animation>) parcel.readValue(QuickPromotionDefinition.class.getClassLoader());
        // Comes back as a list of enum constants, since writeValue stored each element as
        // Serializable.
        attributes = (List<QuickPromotionDefinition$Attribute>) parcel.readValue(QuickPromotionDefinition.class.getClassLoader());
        // Each Creative is rebuilt through its own CREATOR, so that class's write and read orders
        // must also match each other.
        testCreatives = (List<QuickPromotionDefinition$Creative>) parcel.readValue(QuickPromotionDefinition.class.getClassLoader());
        _content = parcel.readString();
        booleanFilter = (QuickPromotionDefinition$BooleanFilter) parcel.readValue(QuickPromotionDefinition.class.getClassLoader());
        triggers = (List<InterstitialTrigger>) parcel.readValue(QuickPromotionDefinition.class.getClassLoader());
        customRenderType = (CustomRenderType) parcel.readValue(QuickPromotionDefinition.class.getClassLoader());
        maxImpressions = parcel.readInt();
        brandingImageParams = (QuickPromotionDefinition$ImageParameters) parcel.readValue(QuickPromotionDefinition.class.getClassLoader());
        endTime = parcel.readLong();
        clientSideDryRun = parcel.readInt() != 0;
        // _promotionId is the last value read, so appended fields must go after it in both
        // methods.
        _promotionId = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the same thirty-two values the Parcel constructor reads. For example, startTime
        // (a long) is followed by animatedImageParams, so inserting a field between them would
        // shift every later read.
        dest.writeInt(viewerImpressions);
        // A boolean becomes 1 or 0 here and is read back as non-zero means true.
        dest.writeInt(isExposureHoldout ? 1 : 0);
        dest.writeValue(filters);
        dest.writeValue(_primaryAction);
        dest.writeValue(customRenderParams);
        dest.writeLong(startTime);
        dest.writeValue(animatedImageParams);
        dest.writeValue(_dismissAction);
        dest.writeValue(bulletList);
        dest.writeValue(template);
        dest.writeString(footer);
        dest.writeLong(clientTtlSeconds);
        dest.writeInt(priority);
        dest.writeValue(templateParameters);
        dest.writeValue(socialContext);
        dest.writeInt(logEligibilityWaterfall ? 1 : 0);
        dest.writeValue(instanceLogData);
        dest.writeValue(_secondaryAction);
        dest.writeValue(imageParams);
        dest.writeString(_title);
        dest.writeValue(animations);
        dest.writeValue(attributes);
        dest.writeValue(testCreatives);
        dest.writeString(_content);
        dest.writeValue(booleanFilter);
        // Each trigger is written through writeValue, so it must be a kind Parcel can write.
        dest.writeValue(triggers);
        dest.writeValue(customRenderType);
        dest.writeInt(maxImpressions);
        dest.writeValue(brandingImageParams);
        dest.writeLong(endTime);
        dest.writeInt(clientSideDryRun ? 1 : 0);
        // The last value written; it must stay aligned with the final readString in the
        // constructor.
        dest.writeString(_promotionId);
    }
}
