// Written with only what com.facebook.redex.PCreatorCCreatorShape7S0000000_7 (type 46) calls: its parcel constructor and its array. No built file reads a field of it, so nothing is parcelled.
package com.facebook.messaging.presence.unifiedpresence;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorCCreatorShape7S0000000_7;

/**
 * Empty in a parcel: writing adds no bytes and reading takes none, so an instance rebuilt from a
 * parcel holds nothing.
 */
public class UnifiedPresenceViewLoggerItem implements Parcelable {
    public static final Parcelable.Creator<UnifiedPresenceViewLoggerItem> CREATOR = (Parcelable.Creator) new PCreatorCCreatorShape7S0000000_7(46);

    /** Nothing is parcelled, so nothing is read. */
    public UnifiedPresenceViewLoggerItem(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Any value written here would need a matching read, in the same order, in the parcel
     * constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
