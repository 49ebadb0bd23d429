/*
 * Parcelable wrapper for one user-entered string value, compared and hashed by that value alone.
 */
package com.facebook.messaging.model.messagemetadata;

import common.CustomUserInputItemCreator;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.base.Objects;

public class CustomUserInputItem implements Parcelable {
    public final String value;
    public static final Creator<CustomUserInputItem> CREATOR = new CustomUserInputItemCreator();

    @Override
    public final int describeContents() {
        return 0;
    }

    public CustomUserInputItem(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null || !(obj instanceof CustomUserInputItem)) {
            return false;
        }
        // Objects.equal treats two nulls as equal, so items whose values are both null match each
        // other.
        return Objects.equal(this.value, ((CustomUserInputItem) obj).value);
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(new Object[]{this.value});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Written as a single string, so the CREATOR counterpart must read exactly one string
        // back.
        parcel.writeString(this.value);
    }
}
