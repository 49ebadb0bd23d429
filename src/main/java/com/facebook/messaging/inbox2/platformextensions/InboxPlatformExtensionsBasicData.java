/*
 * Carries a platform extension's inbox display data through a Parcel as three strings and a Uri.
 * createFromParcel relies on Java evaluating arguments left to right, so it reads the id, title
 * and subtitle in the same order writeToParcel writes them.
 */
package com.facebook.messaging.inbox2.platformextensions;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * What an inbox row shows of a platform extension: its id, title, subtitle and icon.
 */
public final class InboxPlatformExtensionsBasicData implements Parcelable {
    public static final Parcelable.Creator<InboxPlatformExtensionsBasicData> CREATOR = new Parcelable.Creator<InboxPlatformExtensionsBasicData>() {
        @Override
        public InboxPlatformExtensionsBasicData createFromParcel(Parcel parcel) {
            // All three of these arguments are strings, so reordering them would compile and swap
            // fields without warning.
            return new InboxPlatformExtensionsBasicData(parcel.readString(), parcel.readString(), parcel.readString(),
                    (Uri) parcel.readParcelable(Uri.class.getClassLoader()));
        }

        @Override
        public InboxPlatformExtensionsBasicData[] newArray(int size) {
            return new InboxPlatformExtensionsBasicData[size];
        }
    };

    public final String extensionId;
    public final String title;
    public final String subtitle;
    public final Uri iconUri;

    public InboxPlatformExtensionsBasicData(String extensionId, String title, String subtitle, Uri iconUri) {
        this.extensionId = extensionId;
        this.title = title;
        this.subtitle = subtitle;
        this.iconUri = iconUri;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(extensionId);
        parcel.writeString(title);
        parcel.writeString(subtitle);
        // A null icon is written as a null marker, and readParcelable gives it back as null.
        parcel.writeParcelable(iconUri, flags);
    }
}
