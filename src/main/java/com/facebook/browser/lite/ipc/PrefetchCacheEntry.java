/*
 * Wraps the address of one prefetched page for passing between processes. The parcel holds only
 * that one string, which writeToParcel writes and the Parcel constructor reads; CREATOR calls that
 * constructor.
 */
package com.facebook.browser.lite.ipc;

import android.os.Parcel;
import android.os.Parcelable;

/** A page that the browser has prefetched, by its address, as the app's process hands it back. */
public class PrefetchCacheEntry implements Parcelable {
    public static final Parcelable.Creator<PrefetchCacheEntry> CREATOR = new Parcelable.Creator<PrefetchCacheEntry>() {
        @Override
        public PrefetchCacheEntry createFromParcel(Parcel parcel) {
            return new PrefetchCacheEntry(parcel);
        }

        @Override
        public PrefetchCacheEntry[] newArray(int size) {
            // The array starts with every element null.
            return new PrefetchCacheEntry[size];
        }
    };

    public final String url;

    public PrefetchCacheEntry(String url) {
        this.url = url;
    }

    public PrefetchCacheEntry(Parcel parcel) {
        // Reads the single string that writeToParcel wrote, so a null url comes back as null.
        this.url = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.url);
    }
}
