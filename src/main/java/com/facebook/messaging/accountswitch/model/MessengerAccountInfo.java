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
        this.linked = parcel.readInt() != 0;
        this.avatarUrl = parcel.readString();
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
    }
}
