/*
 * Parcelable that carries one string, the page profile picture URI. It writes that string, and
 * TypedParcelableCreator2 type 1 reads it back.
 */
package com.facebook.browser.iabcontext.extensions.agenticsheet;

import app.core.TypedParcelableCreator2;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The in-app browser's agentic sheet entry point: the page's profile picture address, its one
 * parcelled string (case 1 of TypedParcelableCreator2 reads it back).
 */
public final class IABAgenticSheetEntrypointExtension implements Parcelable {
    public static final Parcelable.Creator CREATOR = TypedParcelableCreator2.forType(1);

    /**
     * May be null; Parcel.writeString accepts null.
     */
    public final String pageProfilePicUriString;

    public IABAgenticSheetEntrypointExtension(String pageProfilePicUriString) {
        this.pageProfilePicUriString = pageProfilePicUriString;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The parcel holds only this one string, so the reader has to take exactly one string.
        dest.writeString(pageProfilePicUriString);
    }
}
