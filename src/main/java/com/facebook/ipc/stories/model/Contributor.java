/*
 * Immutable record of three strings, created from ContributorBuilder, a Parcel, or JSON through
 * its companion classes. The builder constructor checks each string against null. The parcel
 * format stores the three strings back to back with no presence flags. equals and hashCode use all
 * three fields.
 */
package com.facebook.ipc.stories.model;

import X.ContributorBuilder;
import X.ContributorCreator;
import X.HashUtil;
import X.NullChecks;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

@JsonDeserialize(using = Contributor$Deserializer.class)
@JsonSerialize(using = Contributor$Serializer.class)
public class Contributor implements Parcelable {
    /**
     * Android's Parcelable protocol requires this static field to rebuild instances from a Parcel.
     */
    public static final Creator CREATOR = new ContributorCreator();
    private final String pageId;
    private final String pageName;
    private final String profilePictureUrl;

    /**
     * Each field is checked against null before it is stored; the local variable is reused for all
     * three.
     */
    public Contributor(ContributorBuilder contributorBuilder) {
        String str = contributorBuilder.pageId;
        NullChecks.checkNotNull((Object) str, "pageId");
        this.pageId = str;
        str = contributorBuilder.pageName;
        NullChecks.checkNotNull((Object) str, "pageName");
        this.pageName = str;
        str = contributorBuilder.profilePictureUrl;
        NullChecks.checkNotNull((Object) str, "profilePictureUrl");
        this.profilePictureUrl = str;
    }

    /**
     * Reads the three strings in the order writeToParcel wrote them; this path does no null
     * checks.
     */
    public Contributor(Parcel parcel) {
        this.pageId = parcel.readString();
        this.pageName = parcel.readString();
        this.profilePictureUrl = parcel.readString();
    }

    public final String getPageId() {
        return this.pageId;
    }

    public final String getPageName() {
        return this.pageName;
    }

    public final String getProfilePictureUrl() {
        return this.profilePictureUrl;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Contributor)) {
            return false;
        }
        Contributor contributor = (Contributor) obj;
        // All three strings must match through HashUtil.equal for two contributors to be equal.
        if (HashUtil.equal(this.pageId, contributor.pageId) && HashUtil.equal(this.pageName, contributor.pageName) && HashUtil.equal(this.profilePictureUrl, contributor.profilePictureUrl)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the three strings into a seed of 1 in declaration order, covering the same fields
        // that equals compares.
        return HashUtil.hash(HashUtil.hash(HashUtil.hash(1, this.pageId), this.pageName), this.profilePictureUrl);
    }

    /**
     * Returns a fresh mutable builder; the builder constructor checks all three of its fields
     * against null.
     */
    public static ContributorBuilder newBuilder() {
        return new ContributorBuilder();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The order must match the Parcel constructor: id, then name, then picture URL.
        parcel.writeString(this.pageId);
        parcel.writeString(this.pageName);
        parcel.writeString(this.profilePictureUrl);
    }
}
