/*
 * Parcelable that carries one string, the dynamic item id. It writes that string, and
 * TypedParcelableCreator2 type 3 reads it back.
 */
package com.facebook.browser.iabcontext.extensions.dynamicads;

import app.core.TypedParcelableCreator2;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The in-app browser's dynamic ads extension: the dynamic item's id, its one parcelled string
 * (case 3 of TypedParcelableCreator2 reads it back).
 */
public final class IABDynamicAdsExtension implements Parcelable {
    public static final Parcelable.Creator CREATOR = TypedParcelableCreator2.forType(3);

    public final String dynamicItemId;

    public IABDynamicAdsExtension(String dynamicItemId) {
        this.dynamicItemId = dynamicItemId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The parcel holds only this string, and it may be null.
        dest.writeString(dynamicItemId);
    }
}
