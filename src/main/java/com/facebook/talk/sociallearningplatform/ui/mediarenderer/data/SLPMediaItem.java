/*
 * Immutable value pairing account credentials with a piece of content, built from a builder or
 * read back from a Parcel. writeToParcel and the Parcel constructor share one layout. For each
 * field in turn it holds an int flag, 0 for null or 1 followed by the field's own data, so the
 * read order must match the write order exactly. equals and hashCode both cover the same two
 * fields.
 */
package com.facebook.talk.sociallearningplatform.ui.mediarenderer.data;

import X.EqualityHelper;
import X.SLPMediaItemBuilder;
import X.SLPMediaItemCreator;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.neo.authentication.models.NeoAccountCredentials;
import com.facebook.talk.sociallearningplatform.data.SLPContent;

public class SLPMediaItem implements Parcelable {
    /**
     * Android finds this public static field by name when rebuilding instances from a Parcel.
     */
    public static final Parcelable.Creator CREATOR = new SLPMediaItemCreator();
    public final NeoAccountCredentials credentials;
    public final SLPContent content;

    public SLPMediaItem(SLPMediaItemBuilder sLPMediaItemBuilder) {
        this.credentials = sLPMediaItemBuilder.credentials;
        this.content = sLPMediaItemBuilder.content;
    }

    /**
     * Reads the layout that writeToParcel produces; for null credentials and present content the
     * stream holds 0, then 1, then the content's data.
     */
    public SLPMediaItem(Parcel parcel) {
        if (parcel.readInt() == 0) {
            this.credentials = null;
        } else {
            this.credentials = (NeoAccountCredentials) parcel.readParcelable(NeoAccountCredentials.class.getClassLoader());
        }
        if (parcel.readInt() == 0) {
            this.content = null;
        } else {
            // content is rebuilt directly through SLPContent's creator rather than readParcelable,
            // matching the direct writeToParcel call below, so no class name sits in the stream
            // for it.
            this.content = (SLPContent) SLPContent.CREATOR.createFromParcel(parcel);
        }
    }

    public final int describeContents() {
        return 0;
    }

    /**
     * The same instance is equal at once; otherwise the other object must be an SLPMediaItem whose
     * credentials and content both match by EqualityHelper.equal.
     */
    public final boolean equals(Object obj) {
        boolean z = true;
        if (this != obj) {
            if (!(obj instanceof SLPMediaItem)) {
                return false;
            }
            SLPMediaItem sLPMediaItem = (SLPMediaItem) obj;
            if (!(EqualityHelper.equal(this.credentials, sLPMediaItem.credentials) && EqualityHelper.equal(this.content, sLPMediaItem.content))) {
                z = false;
            }
        }
        return z;
    }

    public final int hashCode() {
        // Folds credentials and then content into a starting value of 1, over the same fields that
        // equals compares.
        return EqualityHelper.hash(EqualityHelper.hash(1, this.credentials), this.content);
    }

    public static SLPMediaItemBuilder newBuilder() {
        return new SLPMediaItemBuilder();
    }

    /**
     * Each flag is written before its value so the reader can tell null from present; swapping the
     * two blocks here would require swapping them in the Parcel constructor too.
     */
    public final void writeToParcel(Parcel parcel, int i) {
        if (this.credentials == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeParcelable(this.credentials, i);
        }
        if (this.content == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            this.content.writeToParcel(parcel, i);
        }
    }
}
