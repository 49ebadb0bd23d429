/*
 * Immutable value made of an int content type and three optional strings: id, self photo URI and
 * URI. It is filled either from a DefaultContentBuilder while JSON is read, or from a Parcel.
 * equals and hashCode cover exactly the same four fields, so equal instances hash alike. The
 * Parcel form is the int type followed by the strings in the fixed order id, self photo URI, URI.
 * writeToParcel and the Parcel constructor must keep that order in step.
 */
package com.facebook.timeline.majorlifeevent.creation.media.model;

import X.Assertions;
import X.ContextHelper;
import X.DefaultContentBuilder;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorCCreatorShape10S0000000_10;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

@JsonDeserialize(using = DefaultContent$Deserializer.class)
@JsonSerialize(using = DefaultContent$Serializer.class)
public final class DefaultContent implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorCCreatorShape10S0000000_10(38);
    public final int defaultContentType;
    public final String contentUri;
    public final String contentId;
    public final String selfPhotoUri;

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    /**
     * Reads in the order writeToParcel writes. Reordering either side would shift every later
     * value onto the wrong field.
     */
    public DefaultContent(Parcel parcel) {
        this.defaultContentType = parcel.readInt();
        // Each nullable string is preceded by a presence flag (0 means null)
        this.contentId = parcel.readInt() == 0 ? null : parcel.readString();
        this.selfPhotoUri = parcel.readInt() == 0 ? null : parcel.readString();
        this.contentUri = parcel.readInt() == 0 ? null : parcel.readString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DefaultContent)) {
            return false;
        }
        DefaultContent defaultContent = (DefaultContent) obj;
        if (this.defaultContentType != defaultContent.defaultContentType || !Assertions.equal(this.contentId, defaultContent.contentId) || !Assertions.equal(this.selfPhotoUri, defaultContent.selfPhotoUri) || !Assertions.equal(this.contentUri, defaultContent.contentUri)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order type, id, self photo URI, URI, seeded with 31 plus the
        // type. For example, type 2 gives a seed of 33 before the strings are mixed in.
        return Assertions.hashObject(this.contentUri, Assertions.hashObject(this.selfPhotoUri, Assertions.hashObject(this.contentId, 31 + this.defaultContentType)));
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.defaultContentType);
        // Each string is written in the flag-then-value form that the Parcel constructor expects,
        // so a null field comes back as null.
        ContextHelper.writeNullableString(parcel, this.contentId);
        ContextHelper.writeNullableString(parcel, this.selfPhotoUri);
        ContextHelper.writeNullableString(parcel, this.contentUri);
    }

    /**
     * Copies the builder's values as they stand, so any field the JSON never set takes the
     * builder's default.
     */
    public DefaultContent(DefaultContentBuilder defaultContentBuilder) {
        this.defaultContentType = defaultContentBuilder.defaultContentType;
        this.contentId = defaultContentBuilder.contentId;
        this.selfPhotoUri = defaultContentBuilder.selfPhotoUri;
        this.contentUri = defaultContentBuilder.contentUri;
    }
}
