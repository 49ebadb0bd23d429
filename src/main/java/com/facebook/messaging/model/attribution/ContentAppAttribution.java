package com.facebook.messaging.model.attribution;

/** The other app a shared content came from. */
public class ContentAppAttribution {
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
}
