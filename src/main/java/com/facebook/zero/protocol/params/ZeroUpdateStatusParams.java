/*
 * Extends the base request parameters with one status string, which is read and written after the
 * base fields. equals, hashCode and toString each start from the base part through
 * ZeroRequestBaseParams helpers and then add statusToUpdate.
 */
package com.facebook.zero.protocol.params;

import X.Creators;
import X.Fields;
import X.Hashes;
import X.Strings;
import X.Utils;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.base.Objects;

public final class ZeroUpdateStatusParams extends ZeroRequestBaseParams {
    public static final Parcelable.Creator CREATOR = Creators.creatorFor(27);
    public final String statusToUpdate;

    public ZeroUpdateStatusParams(Parcel parcel) {
        super(parcel);
        // Must follow super(parcel) so the string is read from the position where writeToParcel
        // puts it, after the base fields.
        this.statusToUpdate = parcel.readString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ZeroUpdateStatusParams) {
            ZeroUpdateStatusParams model = (ZeroUpdateStatusParams) obj;
            // An object of another class is never equal to this one. For this type, the base part,
            // baseParams and the status string must all match.
            return ZeroRequestBaseParams.sameBase(this, model) && Objects.equal(baseParams, model.baseParams) && Utils.equalValues(statusToUpdate, model.statusToUpdate);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Object[] objArr = Fields.newArray();
        ZeroRequestBaseParams.addBaseHash(this, objArr);
        return Hashes.hashFields(objArr, this.statusToUpdate);
    }

    @Override
    public final String toString() {
        return Strings.toStringWithField(ZeroRequestBaseParams.baseName(this, ZeroUpdateStatusParams.class), this.statusToUpdate, "statusToUpdate");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        parcel.writeString(this.statusToUpdate);
    }
}
