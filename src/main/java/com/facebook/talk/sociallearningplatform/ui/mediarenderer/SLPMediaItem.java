/*
 * Holds a pair of account credentials and content in final fields, and lets the pair travel
 * through an Android Parcel. It can be built from a builder or rebuilt from a parcel.
 * writeToParcel and the Parcel constructor must use the same layout: a presence flag, then the
 * credentials, then another flag, then the content. Equality and hashing both use the two fields.
 */
package com.facebook.talk.sociallearningplatform.ui.mediarenderer;

import X.EqualityHelper;
import X.SLPMediaItemBuilder;
import X.SLPMediaItemCreator;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.neo.authentication.models.NeoAccountCredentials;
import com.facebook.talk.sociallearningplatform.data.SLPContent;

public class SLPMediaItem implements Parcelable {
    /**
     * Android finds this static field by name when it rebuilds instances from a Parcel.
     */
    public static final Parcelable.Creator CREATOR = new SLPMediaItemCreator();
    public final NeoAccountCredentials neoCreator;
    public final SLPContent sLPContent;

    public SLPMediaItem(SLPMediaItemBuilder sLPMediaItemBuilder) {
        this.neoCreator = sLPMediaItemBuilder.credentials;
        this.sLPContent = sLPMediaItemBuilder.content;
    }

    /**
     * The reads must follow the exact order that writeToParcel writes in, or every later value is
     * read from the wrong position.
     */
    public SLPMediaItem(Parcel parcel) {
        // Each field is preceded by an int flag: 0 means null, otherwise the value follows.
        if (parcel.readInt() == 0) {
            this.neoCreator = null;
        } else {
            // readParcelable needs a class loader because writeParcelable stores the class name
            // along with the credentials.
            this.neoCreator = (NeoAccountCredentials) parcel.readParcelable(NeoAccountCredentials.class.getClassLoader());
        }
        if (parcel.readInt() == 0) {
            this.sLPContent = null;
        } else {
            // The content was written inline with no class name, so it is read back through
            // SLPContent.CREATOR directly.
            this.sLPContent = (SLPContent) SLPContent.CREATOR.createFromParcel(parcel);
        }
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
        if (!(obj instanceof SLPMediaItem)) {
            return false;
        }
        SLPMediaItem sLPMediaItem = (SLPMediaItem) obj;
        if (!EqualityHelper.objectsEqual(this.neoCreator, sLPMediaItem.neoCreator) || !EqualityHelper.objectsEqual(this.sLPContent, sLPMediaItem.sLPContent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts at 1 and folds in the credentials and then the content, which are the
        // same two fields that equals compares.
        return EqualityHelper.combineHash(EqualityHelper.combineHash(1, this.neoCreator), this.sLPContent);
    }

    public static SLPMediaItemBuilder newBuilder() {
        return new SLPMediaItemBuilder();
    }

    @Override
    public final String toString() {
        return "SLPMediaItem{neoCreator=" + this.neoCreator + ", sLPContent=" + this.sLPContent + "}";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Writing 1 or 0 before each value lets a null field round-trip as null.
        if (this.neoCreator == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeParcelable(this.neoCreator, i);
        }
        if (this.sLPContent == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        this.sLPContent.writeToParcel(parcel, i);
    }
}
