/*
 * Turns a checkout event for an ad into parcel data, replacing its numeric type with a name from a
 * fixed table, so the parcel carries the name and not the number.
 */
package com.facebook.browser.lite.extensions.commercecheckout.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.iabadscontext.IABAdsContext;
import com.facebook.redex.PCreatorCreatorShape1S0000000_1;

/**
 * A checkout event to log for the ad the browser was opened from: the ad's context, the event
 * (0 CHECKOUT_LOADING_SCREEN_IMPRESSION, 1 DISCLAIMER_IMPRESSION, 2 OPT_OUT, 3 UNKNOWN) and two
 * strings. Parcelled as the event's name, the context and the strings, in that order.
 */
public class CommerceMetaCheckoutLogEventRequest implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorCreatorShape1S0000000_1(0);

    /**
     * The index into this array is the event number, so moving an entry changes what each number
     * is logged as, and a new event needs its name added here.
     */
    private static final String[] EVENT_NAMES = {"CHECKOUT_LOADING_SCREEN_IMPRESSION", "DISCLAIMER_IMPRESSION", "OPT_OUT", "UNKNOWN"};

    public final IABAdsContext adsContext;
    public final Integer eventType;
    public final String sessionId;
    public final String data;

    public CommerceMetaCheckoutLogEventRequest(IABAdsContext adsContext, Integer eventType, String sessionId, String data) {
        this.adsContext = adsContext;
        this.eventType = eventType;
        this.sessionId = sessionId;
        this.data = data;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // eventType must be non-null and from 0 to 3. A null fails on unboxing and 4 fails on the
        // array index, and either way this happens before anything is written. For example, 1
        // writes "DISCLAIMER_IMPRESSION".
        dest.writeString(EVENT_NAMES[eventType]);
        // The write flags are passed on, so the ads context parcels itself under the same flags.
        dest.writeParcelable(adsContext, flags);
        dest.writeString(sessionId);
        dest.writeString(data);
    }
}
