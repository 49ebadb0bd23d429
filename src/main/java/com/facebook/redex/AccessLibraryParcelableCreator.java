/*
 * Rebuilds one of two Parcelable types from a Parcel, chosen by an integer id fixed when the
 * creator is constructed. Both methods switch on that id. Id 0 gives
 * AccessLibraryDeviceRequestItem objects and arrays, and id 1 gives FXDeviceItem. Any other id
 * gives null from createFromParcel and ArrayFactory.emptyArray() from newArray.
 */
package com.facebook.redex;

import X.ArrayFactory;

import android.os.Parcel;
import android.os.Parcelable;

import libraries.access.src.main.sharedstorage.common.AccessLibraryDeviceRequestItem;
import libraries.access.src.main.sharedstorage.common.FXDeviceItem;

public class AccessLibraryParcelableCreator extends EmptyBaseParcelableCreator implements Parcelable.Creator {
    public final int creatorId;

    public AccessLibraryParcelableCreator(int arity) {
        this.creatorId = arity;
    }

    @Override
    public final Object createFromParcel(Parcel source) {
        switch (this.creatorId) {
            case 0:
                return new AccessLibraryDeviceRequestItem(source);
            case 1:
                return new FXDeviceItem(source);
            default:
                return null;
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.creatorId) {
            case 0:
                return new AccessLibraryDeviceRequestItem[size];
            case 1:
                return new FXDeviceItem[size];
            default:
                return ArrayFactory.emptyArray();
        }
    }
}
