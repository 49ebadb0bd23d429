// Only what its callers use (com.facebook.redex.MessagingModelsCreator, type 11, and the inbox's montage items): no file names a field of RankingLoggingItem.
package com.facebook.messaging.contacts.ranking.logging;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.MessagingModelsCreator;

/**
 * Holds no data: every instance writes and reads an empty parcel form.
 */
public class RankingLoggingItem implements Parcelable {
    /**
     * Android finds CREATOR by name when unparcelling; type 11 selects this class in the shared
     * creator.
     */
    public static final Parcelable.Creator<RankingLoggingItem> CREATOR = (Parcelable.Creator) new MessagingModelsCreator(11);

    public RankingLoggingItem() {
    }

    /**
     * Returns a fresh builder on every call, so builders are never shared.
     */
    public static Builder newBuilder() {
        return new Builder();
    }

    /** Builds a ranking item; no file names a field to set on it. */
    public static final class Builder {
        public RankingLoggingItem build() {
            // Each build makes a new item; nothing carries over between calls.
            return new RankingLoggingItem();
        }
    }

    /** Nothing is parcelled, so nothing is read. */
    public RankingLoggingItem(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes nothing, mirroring the parcel constructor that reads nothing.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
