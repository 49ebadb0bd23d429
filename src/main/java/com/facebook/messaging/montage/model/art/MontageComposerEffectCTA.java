/*
 * Parcelable pair of a label string and a Uri, filled either from a builder's fields or from a
 * parcel.
 */
package com.facebook.messaging.montage.model.art;

import X.MontageComposerEffectCTABuilder;
import X.MontageComposerEffectCTACreator;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

public class MontageComposerEffectCTA implements Parcelable {
    public static final Parcelable.Creator<MontageComposerEffectCTA> CREATOR = new MontageComposerEffectCTACreator();
    public final String label;
    public final Uri uri;

    public MontageComposerEffectCTA(MontageComposerEffectCTABuilder montageComposerEffectCTABuilder) {
        this.label = montageComposerEffectCTABuilder.label;
        this.uri = montageComposerEffectCTABuilder.uri;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public MontageComposerEffectCTA(Parcel parcel) {
        // The label is read before the uri, matching writeToParcel. Either one comes back null if
        // null was written.
        this.label = parcel.readString();
        this.uri = (Uri) parcel.readParcelable(Uri.class.getClassLoader());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.label);
        parcel.writeParcelable(this.uri, i);
    }
}
