// Written with what com.facebook.redex.PCreatorCCreatorShape7S0000000_7 (type 26) calls (its parcel constructor and its array) and the text the talk notification reads.
package com.facebook.messaging.notify;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.notify.type.MessagingNotification;
import com.facebook.redex.PCreatorCCreatorShape7S0000000_7;

/** A messaging notification that says a text. Parcelled as a messaging notification, then the text. */
public class SimpleMessageNotification extends MessagingNotification {
    public static final Parcelable.Creator<SimpleMessageNotification> CREATOR = (Parcelable.Creator) new PCreatorCCreatorShape7S0000000_7(26);

    /**
     * Public and not final, so code outside the class may replace the text after construction.
     */
    public String text;

    public SimpleMessageNotification(Parcel parcel) {
        // The base consumes the kind's name and the push property first, so the text is read only
        // after super returns, mirroring writeToParcel.
        super(parcel);
        this.text = parcel.readString();
    }

    @Override
    public int describeContents() {
        // No file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // writeString accepts null and readString then gives null back, so a missing text survives
        // the round trip.
        dest.writeString(text);
    }
}
