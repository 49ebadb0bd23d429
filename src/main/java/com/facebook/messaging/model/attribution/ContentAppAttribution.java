/*
 * Holds the details of the app that shared content came from: its name, icon, package, category, a
 * string metadata map and a few extra fields. An instance can be built from a bare app id, from a
 * builder, or from a parcel, and in all three appId and id get the same value. The parcel
 * constructor reads exactly the sequence writeToParcel writes, so the two must change together.
 */
package com.facebook.messaging.model.attribution;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorCreatorShapeMessaging;

/** The other app a shared content came from. */
public class ContentAppAttribution implements Parcelable {
    /**
     * Case 10 of the shared creator; the raw cast lets one creator object serve as this class's
     * typed creator.
     */
    public static final Parcelable.Creator<ContentAppAttribution> CREATOR = (Parcelable.Creator) new PCreatorCreatorShapeMessaging(10);

    public final String appId;
    public final String id;
    public final String name;
    public final String iconUrl;
    public final String packageName;
    public final String description;
    public final String category;
    public final java.util.Map<String, String> metadata;
    public final String extra;
    public final int flags;
    public final String version;
    public final String tag;

    /**
     * Only the id is known here, so every descriptive field is null and metadata is an empty map,
     * which callers can read without a null check.
     */
    public ContentAppAttribution(String appId) {
        this.appId = appId;
        this.id = appId;
        this.name = null;
        this.iconUrl = null;
        this.packageName = null;
        this.description = null;
        this.category = null;
        this.metadata = java.util.Collections.emptyMap();
        this.extra = null;
        this.flags = 0;
        this.version = null;
        this.tag = null;
    }

    /**
     * The builder's mId feeds both appId and id; a null builder map becomes an empty map, so
     * metadata is never null from this path.
     */
    public ContentAppAttribution(X.ContentAppAttributionBuilder builder) {
        this.appId = builder.mId;
        this.id = builder.mId;
        this.name = builder.mName;
        this.iconUrl = builder.mIconUrl;
        this.packageName = builder.mPackageName;
        this.description = builder.mDescription;
        this.category = builder.mCategory;
        this.metadata = builder.mMetadata == null ? java.util.Collections.emptyMap() : builder.mMetadata;
        this.extra = builder.mExtra;
        this.flags = builder.mFlags;
        this.version = builder.mVersion;
        this.tag = builder.mTag;
    }

    /** Reads in the order writeToParcel writes; the app id is the id. */
    public ContentAppAttribution(Parcel parcel) {
        // appId is not written separately, so it is copied from the id read here instead of being
        // read twice.
        this.id = parcel.readString();
        this.appId = this.id;
        this.name = parcel.readString();
        this.iconUrl = parcel.readString();
        this.packageName = parcel.readString();
        this.description = parcel.readString();
        this.category = parcel.readString();
        // readMap fills a fresh HashMap, so a read-back instance holds a mutable map, not the
        // empty map the other constructors may use.
        java.util.HashMap<String, String> map = new java.util.HashMap<>();
        parcel.readMap(map, ContentAppAttribution.class.getClassLoader());
        this.metadata = map;
        this.extra = parcel.readString();
        // The int sits between the extra string and the version; moving it on either side breaks
        // reading of every later field.
        this.flags = parcel.readInt();
        this.version = parcel.readString();
        this.tag = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(iconUrl);
        dest.writeString(packageName);
        dest.writeString(description);
        dest.writeString(category);
        dest.writeMap(metadata);
        dest.writeString(extra);
        // this.flags is needed because the parameter named flags, which holds the parcel write
        // flags, hides the field.
        dest.writeInt(this.flags);
        dest.writeString(version);
        dest.writeString(tag);
    }
}
