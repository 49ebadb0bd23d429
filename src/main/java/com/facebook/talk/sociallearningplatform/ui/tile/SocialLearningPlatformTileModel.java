/*
 * Immutable holder of a single optional label for a tile, created from a builder or a Parcel. In
 * its Parcel form a null label is a 0 flag, and a set label is a 1 flag followed by the string.
 * equals and hashCode both depend only on the label.
 */
package com.facebook.talk.sociallearningplatform.ui.tile;

import X.EqualityHelper;
import X.SocialLearningPlatformTileModelBuilder;
import X.SocialLearningPlatformTileModelCreator;

import android.os.Parcel;
import android.os.Parcelable;

public class SocialLearningPlatformTileModel implements Parcelable {
    public static final Parcelable.Creator CREATOR = new SocialLearningPlatformTileModelCreator();
    public final String label;

    public SocialLearningPlatformTileModel(SocialLearningPlatformTileModelBuilder socialLearningPlatformTileModelBuilder) {
        this.label = socialLearningPlatformTileModelBuilder.label;
    }

    /**
     * For the label "Math" the stream holds 1 and then "Math"; a leading 0 yields a null label and
     * nothing further is read.
     */
    public SocialLearningPlatformTileModel(Parcel parcel) {
        if (parcel.readInt() == 0) {
            this.label = null;
        } else {
            this.label = parcel.readString();
        }
    }

    /**
     * Zero signals that no file descriptors are among the parcelled fields.
     */
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        boolean z = true;
        if (this != obj) {
            if (!(obj instanceof SocialLearningPlatformTileModel)) {
                return false;
            }
            // Once the type check passes, the result is just whether the two labels match by
            // EqualityHelper.equal.
            z = EqualityHelper.equal(this.label, ((SocialLearningPlatformTileModel) obj).label);
        }
        return z;
    }

    public final int hashCode() {
        // Folds the label into a starting value of 1.
        return EqualityHelper.hash(1, this.label);
    }

    public static SocialLearningPlatformTileModelBuilder newBuilder() {
        return new SocialLearningPlatformTileModelBuilder();
    }

    public final void writeToParcel(Parcel parcel, int i) {
        if (this.label == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.label);
        }
    }
}
