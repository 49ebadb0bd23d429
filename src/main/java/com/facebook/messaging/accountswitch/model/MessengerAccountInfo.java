/*
 * Describes one switchable account and carries it between components through a Parcel, or out as
 * JSON text. Every constructor sets five final core fields. The extra page and SOAP fields are
 * mutable and keep their defaults unless the parcel or SOAP constructor sets them. Parcel writing
 * and reading cover all eleven fields in one fixed order.
 */
package com.facebook.messaging.accountswitch.model;

import X.AccountInfoBuilder;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorCreatorShape2S0000000_2;

/** An account that the account switcher offers: its user id, name, email and picture, and whether it is linked. */
public class MessengerAccountInfo implements Parcelable {
    public static final Parcelable.Creator<MessengerAccountInfo> CREATOR = (Parcelable.Creator) new PCreatorCreatorShape2S0000000_2(22);

    public final String userId;
    public final String name;
    public final String email;
    public final boolean linked;
    public final String avatarUrl;

    /**
     * Sets only the five core fields. The field initializer still runs before this body, so
     * timestamp stays -1, and the page flag, unread count and strings stay false, 0 and null.
     */
    public MessengerAccountInfo(AccountInfoBuilder builder) {
        this.userId = builder.id;
        this.name = builder.displayName;
        this.email = builder.email;
        this.linked = builder.linked;
        this.avatarUrl = builder.avatarUrl;
    }

    /** Reads the fields in the order writeToParcel writes them. */
    public MessengerAccountInfo(Parcel parcel) {
        this.userId = parcel.readString();
        this.name = parcel.readString();
        this.email = parcel.readString();
        // Booleans are written as 1 or 0, and any nonzero int reads back as true.
        this.linked = parcel.readInt() != 0;
        this.avatarUrl = parcel.readString();
        // The later fields must keep this order to line up with writeToParcel.
        this.timestamp = parcel.readLong();
        this.isPageAccount = parcel.readInt() != 0;
        this.unreadCount = parcel.readInt();
        this.secondaryName = parcel.readString();
        this.accessToken = parcel.readString();
        this.profileList = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(userId);
        dest.writeString(name);
        dest.writeString(email);
        dest.writeInt(linked ? 1 : 0);
        dest.writeString(avatarUrl);
        dest.writeLong(timestamp);
        dest.writeInt(isPageAccount ? 1 : 0);
        dest.writeInt(unreadCount);
        dest.writeString(secondaryName);
        dest.writeString(accessToken);
        dest.writeString(profileList);
    }

    /** For a page or SOAP account: when it was last used (-1 unknown), whether it is a page, its unread count, second name line, and the SOAP profile's token and list. */
    public long timestamp = -1L;
    public boolean isPageAccount;
    public int unreadCount;
    public String secondaryName;
    public String accessToken;
    public String profileList;

    /** A SOAP account: its last-used time, token, name, picture, second name line, profile list and id. */
    public MessengerAccountInfo(long timestamp, String accessToken, String name, String avatarUrl, String secondaryName,
            String profileList, String profileValue, String userId) {
        this.userId = userId;
        this.name = name;
        // Final fields must be assigned in every constructor, so a SOAP account gets no email and
        // is never linked.
        this.email = null;
        this.linked = false;
        this.avatarUrl = avatarUrl;
        this.timestamp = timestamp;
        // profileValue is used only when accessToken is null; for example, a null token and a
        // profileValue of p store p.
        this.accessToken = accessToken != null ? accessToken : profileValue;
        this.secondaryName = secondaryName;
        this.profileList = profileList;
    }

    /** The account as a JSON object's text. */
    public String toJson() throws org.json.JSONException {
        // org.json's put removes the key when the value is null, so null fields are left out of
        // the text rather than written as null; the long and the booleans always appear.
        org.json.JSONObject json = new org.json.JSONObject();
        json.put("userId", userId);
        json.put("name", name);
        json.put("email", email);
        json.put("linked", linked);
        json.put("avatarUrl", avatarUrl);
        json.put("timestamp", timestamp);
        json.put("isPageAccount", isPageAccount);
        json.put("unreadCount", unreadCount);
        json.put("secondaryName", secondaryName);
        json.put("accessToken", accessToken);
        json.put("profileList", profileList);
        return json.toString();
    }
}
