/*
 * Holds four strings for an app: an id, a name, a URL and an icon URL. It is an immutable value
 * that can pass through a Parcel, or through JSON using the serializer and deserializer named in
 * its annotations. The builder constructor requires all four to be non-null and the name and icon
 * URL to be non-empty. The Parcel constructor and writeToParcel share one field order, and
 * equality and hashing cover all four fields.
 */
package com.facebook.youth.threadview.model.attribution;

import common.AttributionAppBuilder;
import common.AttributionAppCreator;
import common.Checks;
import common.EqualityUtil;
import common.SharedUtil;
import common.TextChecks;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

@JsonDeserialize(using = AttributionApp$Deserializer.class)
@JsonSerialize(using = AttributionApp$Serializer.class)
public class AttributionApp implements Parcelable {
    private final String appId;
    private final String appName;
    private final String appUrl;
    private final String iconUrl;
    public static final Creator CREATOR = new AttributionAppCreator();

    /**
     * Each not-null check runs just before its assignment. The two checkArgument calls run last
     * and read the already-stored values back through their getters.
     */
    public AttributionApp(AttributionAppBuilder attributionAppBuilder) {
        SharedUtil.checkNotNull((Object) attributionAppBuilder.appId, "appId");
        this.appId = attributionAppBuilder.appId;
        SharedUtil.checkNotNull((Object) attributionAppBuilder.appName, "appName");
        this.appName = attributionAppBuilder.appName;
        SharedUtil.checkNotNull((Object) attributionAppBuilder.appUrl, "appUrl");
        this.appUrl = attributionAppBuilder.appUrl;
        SharedUtil.checkNotNull((Object) attributionAppBuilder.iconUrl, "iconUrl");
        this.iconUrl = attributionAppBuilder.iconUrl;
        Checks.checkArgument(!TextChecks.isEmpty((CharSequence) getAppName()));
        Checks.checkArgument(!TextChecks.isEmpty((CharSequence) getIconUrl()));
    }

    /**
     * Reads the strings in the order writeToParcel writes them, so reordering either side shifts
     * every field.
     */
    public AttributionApp(Parcel parcel) {
        this.appId = parcel.readString();
        this.appName = parcel.readString();
        this.appUrl = parcel.readString();
        this.iconUrl = parcel.readString();
    }

    public final String getAppId() {
        return this.appId;
    }

    public final String getAppName() {
        return this.appName;
    }

    public final String getAppUrl() {
        return this.appUrl;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public final String getIconUrl() {
        return this.iconUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AttributionApp)) {
            return false;
        }
        AttributionApp attributionApp = (AttributionApp) obj;
        return EqualityUtil.equal(this.appId, attributionApp.appId) && EqualityUtil.equal(this.appName, attributionApp.appName) && EqualityUtil.equal(this.appUrl, attributionApp.appUrl) && EqualityUtil.equal(this.iconUrl, attributionApp.iconUrl);
    }

    @Override
    public final int hashCode() {
        // Seeded with 1 and folded over the fields in the same order that equals compares them.
        return EqualityUtil.hash(EqualityUtil.hash(EqualityUtil.hash(EqualityUtil.hash(1, this.appId), this.appName), this.appUrl), this.iconUrl);
    }

    /**
     * Returns an empty builder. Every field must be set before it goes to the constructor, which
     * checks all four.
     */
    public static AttributionAppBuilder newBuilder() {
        return new AttributionAppBuilder();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.appId);
        parcel.writeString(this.appName);
        parcel.writeString(this.appUrl);
        parcel.writeString(this.iconUrl);
    }
}
