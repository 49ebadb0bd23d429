// Written with only what com.facebook.redex.PCreatorCreatorShape5S0000000_5 (type 80) calls: its parcel constructor and its array. No built file reads a field of it, so nothing is parcelled.
package com.facebook.openidconnect.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorCreatorShape5S0000000_5;

/**
 * A Parcelable whose parcel form is empty: writeToParcel writes nothing and the parcel constructor
 * reads nothing, so subject, provider and token are not carried across.
 */
public class OpenIDCredential implements Parcelable {
    /**
     * Android looks this static field up by the name CREATOR; the shared creator is built with 80
     * and cast to the raw type.
     */
    public static final Parcelable.Creator<OpenIDCredential> CREATOR = (Parcelable.Creator) new PCreatorCreatorShape5S0000000_5(80);

    /** The credential's subject, provider ({@code FontWeight.GOOGLE}) and token, as the models' numbered creator reads them. */
    public String subject;
    public Integer provider;
    public String token;

    /** An empty credential, for a reader to fill. */
    public OpenIDCredential(int unused) {
    }

    /** Nothing is parcelled, so nothing is read. */
    public OpenIDCredential(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }

    /**
     * Must stay in step with the parcel constructor: anything written here has to be read there,
     * in the same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
