// Written with only what com.facebook.redex.PCreatorCreatorShape5S0000000_5 (type 84) calls: its parcel constructor and its array. No built file reads a field of it, so nothing is parcelled.
package com.facebook.pages.bizapp.config.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorCreatorShape5S0000000_5;

/**
 * A Parcelable whose parcel form is empty, so an instance carries no state across.
 */
public class BizAppConfigNode implements Parcelable {
    /**
     * Android finds this static field by the name CREATOR; the shared creator is built with 84 and
     * cast to the raw type.
     */
    public static final Parcelable.Creator<BizAppConfigNode> CREATOR = (Parcelable.Creator) new PCreatorCreatorShape5S0000000_5(84);

    /** Nothing is parcelled, so nothing is read. */
    public BizAppConfigNode(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes nothing, matching the parcel constructor, which reads nothing; anything added here
     * must be read there in the same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
