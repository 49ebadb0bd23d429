/*
 * Parcelable metadata value holding one boolean flag; equality and hashing depend only on that
 * flag, and writeToParcel stores it as an int.
 */
package com.facebook.xapp.messaging.composer.send.metadata;

import core.BaseConfigKey;
import core.CollectionHelper;
import core.MetadataMarker;
import core.ParcelCreators;
import core.Preconditions2;

import android.os.Parcel;
import android.os.Parcelable;

public final class AiBotMessageQPLLogMetadata extends BaseConfigKey implements Parcelable, MetadataMarker {
    public static final Parcelable.Creator CREATOR = ParcelCreators.create(10);
    public final boolean enabled;

    /**
     * The no-argument form sets the flag to false.
     */
    public AiBotMessageQPLLogMetadata() {
        this(false);
    }

    public AiBotMessageQPLLogMetadata(boolean z) {
        super(0);
        this.enabled = z;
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
        if (obj instanceof AiBotMessageQPLLogMetadata) {
            // Two instances are equal exactly when their flags match, which keeps equals
            // consistent with hashCode, since hashCode also reads only the flag.
            return this.enabled == ((AiBotMessageQPLLogMetadata) obj).enabled;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return CollectionHelper.hashInt(this.enabled ? 1 : 0);
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        Preconditions2.checkParcel(parcel, 0);
        // The boolean is written as 1 for true and 0 for false, so a reader must decode it from an
        // int.
        parcel.writeInt(this.enabled ? 1 : 0);
    }
}
