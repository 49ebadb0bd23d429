/*
 * Parcelable metadata holding one boolean. As with the other single-flag metadata here, equals and
 * hashCode read only that flag, and writeToParcel stores it as an int.
 */
package com.facebook.xapp.messaging.composer.send.metadata;

import core.BaseConfigKey;
import core.CollectionHelper;
import core.MetadataMarker;
import core.ParcelCreators;
import core.Preconditions2;

import android.os.Parcel;
import android.os.Parcelable;

public final class SubsequentSendMetadata extends BaseConfigKey implements Parcelable, MetadataMarker {
    public static final Parcelable.Creator CREATOR = ParcelCreators.create(12);
    public final boolean subsequent;

    /**
     * This is the only constructor, so callers must always supply the flag; there is no default.
     */
    public SubsequentSendMetadata(boolean z) {
        super(0);
        this.subsequent = z;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SubsequentSendMetadata) {
            // Equality compares only the flags, so the two possible flag values give two
            // equivalence classes.
            return this.subsequent == ((SubsequentSendMetadata) obj).subsequent;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return CollectionHelper.hashInt(this.subsequent ? 1 : 0);
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        Preconditions2.checkParcel(parcel, 0);
        // The flag is written as 1 or 0 with writeInt.
        parcel.writeInt(this.subsequent ? 1 : 0);
    }
}
