/*
 * Carries one boolean presence setting across process boundaries as a single int, which the shared
 * creator turns back into an instance.
 */
package com.facebook.presence.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.MultiTypeParcelableCreator;

/**
 * The user's global presence setting as the server gives it: {@code value} is whether presence is
 * on. Parcelled as one int (0 for off) that {@code MultiTypeParcelableCreator} type 8 reads back.
 */
public class GlobalSetting implements Parcelable {
    public static final Parcelable.Creator<GlobalSetting> CREATOR = (Parcelable.Creator) new MultiTypeParcelableCreator(8);

    public final boolean value;

    public GlobalSetting(boolean value) {
        this.value = value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Example: true is written as 1 and false as 0; the reader must read exactly one int to
        // stay aligned with any data that follows.
        dest.writeInt(value ? 1 : 0);
    }
}
