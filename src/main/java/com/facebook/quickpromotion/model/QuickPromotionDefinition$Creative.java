/*
 * Holds a promotion creative's content: actions, images, texts, bullet list, template, template
 * parameters and social context. It is filled either by the JSON deserializer through the
 * annotated names or by the Parcel constructor. The Parcel constructor reads exactly the thirteen
 * values writeToParcel writes, in the same order, so the two must change together. Strings use
 * writeString and readString; every other field uses writeValue and readValue, which tag each
 * value with its kind so nested Parcelables, lists and maps come back as their type.
 */
package com.facebook.quickpromotion.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.ParcelableCreator;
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
public class QuickPromotionDefinition$Creative implements Parcelable {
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

    public static final Parcelable.Creator<QuickPromotionDefinition$Creative> CREATOR = (Parcelable.Creator) ParcelableCreator.forType(44);

    /**
     * Leaves every field null, to be filled by later assignment.
     */
    public QuickPromotionDefinition$Creative() {
    }

    /** Reads the fields in the order writeToParcel writes them. */
    public QuickPromotionDefinition$Creative(Parcel parcel) {
        // readValue needs a class loader to rebuild nested app types such as the action and image
        // objects, so this class's loader is passed for each read.
        _primaryAction = (QuickPromotionDefinition$Action) parcel.readValue(QuickPromotionDefinition$Creative.class.getClassLoader());
        animatedImageParams = (QuickPromotionDefinition$ImageParameters) parcel.readValue(QuickPromotionDefinition$Creative.class.getClassLoader());
        _dismissAction = (QuickPromotionDefinition$Action) parcel.readValue(QuickPromotionDefinition$Creative.class.getClassLoader());
        // The list comes back as a new ArrayList whose elements are rebuilt with the same loader;
        // the cast is unchecked.
        bulletList = (List<QuickPromotionDefinition$BulletListItem>) parcel.readValue(QuickPromotionDefinition$Creative.class.getClassLoader());
        template = (QuickPromotionDefinition$TemplateType) parcel.readValue(QuickPromotionDefinition$Creative.class.getClassLoader());
        // footer is read with readString because it was written with writeString. Mixing
        // writeValue on one side with readString on the other would misalign every later field.
        footer = parcel.readString();
        // The map comes back as a new HashMap of the written entries, or null if null was written.
        templateParameters = (Map<String, String>) parcel.readValue(QuickPromotionDefinition$Creative.class.getClassLoader());
        socialContext = (QuickPromotionDefinition$SocialContext) parcel.readValue(QuickPromotionDefinition$Creative.class.getClassLoader());
        _secondaryAction = (QuickPromotionDefinition$Action) parcel.readValue(QuickPromotionDefinition$Creative.class.getClassLoader());
        imageParams = (QuickPromotionDefinition$ImageParameters) parcel.readValue(QuickPromotionDefinition$Creative.class.getClassLoader());
        title = parcel.readString();
        content = parcel.readString();
        brandingImageParams = (QuickPromotionDefinition$ImageParameters) parcel.readValue(QuickPromotionDefinition$Creative.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue writes a null field as a null tag, which reads back as null, so unset members
        // survive the round trip.
        dest.writeValue(_primaryAction);
        dest.writeValue(animatedImageParams);
        dest.writeValue(_dismissAction);
        dest.writeValue(bulletList);
        dest.writeValue(template);
        dest.writeString(footer);
        dest.writeValue(templateParameters);
        dest.writeValue(socialContext);
        dest.writeValue(_secondaryAction);
        dest.writeValue(imageParams);
        dest.writeString(title);
        dest.writeString(content);
        dest.writeValue(brandingImageParams);
    }
}
