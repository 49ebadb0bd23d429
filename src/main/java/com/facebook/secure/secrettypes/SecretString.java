// Only what app.core.ParcelableCreator (type 64) calls: no file describes SecretString beyond its parcel constructor and its array.
package com.facebook.secure.secrettypes;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.ParcelableCreator;

/**
 * Has no parcelled state; besides the parcel methods it offers two helpers over a message's text.
 */
public class SecretString implements Parcelable {
    public static final Parcelable.Creator<SecretString> CREATOR = (Parcelable.Creator) ParcelableCreator.forType(64);

    /** Nothing is parcelled, so nothing is read. */
    public SecretString(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    /** The message's text. */
    public static String getText(com.facebook.messaging.model.messages.Message message) {
        // Returns the field as is, with no check: a null text gives null, and a null message
        // throws NullPointerException.
        return message.text;
    }

    /** The message's text, unwrapped. */
    public static String unwrap(com.facebook.messaging.model.messages.Message message) {
        // Delegates to getText, so both helpers always return the same value.
        return getText(message);
    }
}
