// Written with what com.facebook.redex.PCreatorCCreatorShape7S0000000_7 (type 29) calls (its parcel constructor and its array) and what the talk notification reads.
package com.facebook.messaging.notify;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.push.flags.ServerMessageAlertFlags;
import com.facebook.redex.PCreatorCCreatorShape7S0000000_7;

/**
 * The app's own notification: a text that opens its address, with the server's alert flags (none
 * when absent). Parcelled as a simple message notification, then the address and the flags.
 */
public class TalkMessagingNotification extends SimpleMessageNotification {
    public static final Parcelable.Creator<TalkMessagingNotification> CREATOR = (Parcelable.Creator) new PCreatorCCreatorShape7S0000000_7(29);

    public Uri uri;
    public ServerMessageAlertFlags alertFlags;

    public TalkMessagingNotification(Parcel parcel) {
        super(parcel);
        // Read after the text that the superclass constructors consumed; Uri's class loader lets
        // the parcelled Uri type be resolved.
        this.uri = parcel.readParcelable(Uri.class.getClassLoader());
        // Gives null when null was written, since writeParcelable marks a null value.
        this.alertFlags = parcel.readParcelable(ServerMessageAlertFlags.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // The write flags are passed on so the nested parcelable sees the same flags.
        dest.writeParcelable(uri, flags);
        // uri is written before alertFlags, the order the constructor reads them; swapping either
        // side would make each read find the other's data.
        dest.writeParcelable(alertFlags, flags);
    }
}
