/*
 * Plain mutable holder of attribution fields that callers fill directly; the strings and the map
 * default to null, and mFlags to 0.
 */
package X;

import java.util.Map;

/** Builds a content app attribution. */
public final class ContentAppAttributionBuilder {
    public String mId;
    public String mName;
    public String mIconUrl;
    public String mPackageName;
    public String mDescription;
    public String mCategory;
    public Map<String, String> mMetadata;
    public String mExtra;
    public int mFlags;
    public String mVersion;
    public String mTag;
}
