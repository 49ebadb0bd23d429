/*
 * Holds eight immutable strings describing a shareable item and its button, filled either from a
 * builder or from a Parcel. The same eight fields, in the same order, are written by
 * writeToParcel, read back by the Parcel constructor, emitted as JSON by toJson, and compared by
 * equals and hashCode. Adding or removing a field means updating all five places together.
 */
package com.facebook.messaging.business.common.calltoaction.model;

import shared.CallToActionTargetCreator;
import shared.ShareTargetBuilder;
import shared.ShareTargetCreator;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.google.common.base.Objects;

import java.util.Arrays;

public class CallToActionShareTarget implements Parcelable, CallToActionTarget {
    /**
     * Android finds this public static field by name when it recreates instances from a Parcel.
     */
    public static final CallToActionTargetCreator CREATOR = new ShareTargetCreator();
    public final String id;
    public final String title;
    public final String subtitle;
    public final String imageUrl;
    public final String itemUrl;
    public final String buttonTitle;
    public final String buttonUrl;
    public final String targetDisplay;

    public CallToActionShareTarget(ShareTargetBuilder shareTargetBuilder) {
        this.id = shareTargetBuilder.id;
        this.title = shareTargetBuilder.title;
        this.subtitle = shareTargetBuilder.subtitle;
        this.imageUrl = shareTargetBuilder.imageUrl;
        this.itemUrl = shareTargetBuilder.itemUrl;
        this.buttonTitle = shareTargetBuilder.buttonTitle;
        this.buttonUrl = shareTargetBuilder.buttonUrl;
        this.targetDisplay = shareTargetBuilder.targetDisplay;
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them. Swapping two reads would
     * put each value into the other's field, for example a title landing in id.
     */
    public CallToActionShareTarget(Parcel parcel) {
        this.id = parcel.readString();
        this.title = parcel.readString();
        this.subtitle = parcel.readString();
        this.imageUrl = parcel.readString();
        this.itemUrl = parcel.readString();
        this.buttonTitle = parcel.readString();
        this.buttonUrl = parcel.readString();
        this.targetDisplay = parcel.readString();
    }

    @Override
    public final JsonNode toJson() {
        // JSON keys use snake_case names that differ from the field names. A null field is stored
        // as a JSON null value, not left out.
        ObjectNode node = new ObjectNode(JsonNodeFactory.instance);
        node.put("id", this.id);
        node.put("title", this.title);
        node.put("subtitle", this.subtitle);
        node.put("image_url", this.imageUrl);
        node.put("item_url", this.itemUrl);
        node.put("button_title", this.buttonTitle);
        node.put("button_url", this.buttonUrl);
        node.put("target_display", this.targetDisplay);
        return node;
    }

    @Override
    public final int describeContents() {
        // Only strings are parceled, so no special content flags are reported.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        CallToActionShareTarget callToActionShareTarget = (CallToActionShareTarget) obj;
        // Every field is compared with the null-safe Objects.equal, so two targets whose fields
        // are null in the same places are equal. The exact class check above means a subclass
        // instance never equals a base instance.
        if (!Objects.equal(this.id, callToActionShareTarget.id) || !Objects.equal(this.title, callToActionShareTarget.title) || !Objects.equal(this.subtitle, callToActionShareTarget.subtitle) || !Objects.equal(this.imageUrl, callToActionShareTarget.imageUrl) || !Objects.equal(this.itemUrl, callToActionShareTarget.itemUrl) || !Objects.equal(this.buttonTitle, callToActionShareTarget.buttonTitle) || !Objects.equal(this.buttonUrl, callToActionShareTarget.buttonUrl) || !Objects.equal(this.targetDisplay, callToActionShareTarget.targetDisplay)) {
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // Hashes the same eight fields that equals compares, so equal targets get equal hashes. A
        // null field contributes 0.
        return Arrays.deepHashCode(new Object[]{this.id, this.title, this.subtitle, this.imageUrl, this.itemUrl, this.buttonTitle, this.buttonUrl, this.targetDisplay});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The flags argument is ignored because every value is a plain string.
        parcel.writeString(this.id);
        parcel.writeString(this.title);
        parcel.writeString(this.subtitle);
        parcel.writeString(this.imageUrl);
        parcel.writeString(this.itemUrl);
        parcel.writeString(this.buttonTitle);
        parcel.writeString(this.buttonUrl);
        parcel.writeString(this.targetDisplay);
    }
}
