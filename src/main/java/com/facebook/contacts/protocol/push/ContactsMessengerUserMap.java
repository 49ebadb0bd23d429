/*
 * Wraps an immutable map from user key to a Boolean flag and flattens it with writeMap; the parcel
 * constructor reads it back into an insertion-ordered map and freezes it, and CREATOR routes
 * unparcelling there.
 */
package com.facebook.contacts.protocol.push;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.user.model.UserKey;
import com.google.common.collect.ImmutableMap;

import java.util.LinkedHashMap;
import java.util.Map;

/** Which contacts are on Messenger: each user's key and whether they are. */
public class ContactsMessengerUserMap implements Parcelable {
    public final ImmutableMap<UserKey, Boolean> map;

    public ContactsMessengerUserMap(ImmutableMap<UserKey, Boolean> map) {
        this.map = map;
    }

    public ContactsMessengerUserMap(Parcel parcel) {
        Map<UserKey, Boolean> values = new LinkedHashMap<>();
        // This class's loader is passed so the UserKey entries can be rebuilt, and the
        // LinkedHashMap keeps the entries in parcel order.
        parcel.readMap(values, ContactsMessengerUserMap.class.getClassLoader());
        // ImmutableMap.copyOf throws if any key or value came back null.
        this.map = ImmutableMap.copyOf(values);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeMap(map);
    }

    public static final Creator<ContactsMessengerUserMap> CREATOR = new Creator<ContactsMessengerUserMap>() {
        @Override
        public ContactsMessengerUserMap createFromParcel(Parcel source) {
            return new ContactsMessengerUserMap(source);
        }

        @Override
        public ContactsMessengerUserMap[] newArray(int size) {
            return new ContactsMessengerUserMap[size];
        }
    };
}
