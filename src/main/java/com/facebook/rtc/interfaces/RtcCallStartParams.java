// The params a call starts with (parcelled as app.core.ParcelableCreator type 57), with the members the call-start code reads.
package com.facebook.rtc.interfaces;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.ParcelableCreator;

import X.StartParamsBuilder;

import com.facebook.messaging.model.threadkey.ThreadKey;

import java.util.List;

/**
 * Carries a call's start settings between components as a Parcelable, built either from a
 * StartParamsBuilder or read back from a parcel. writeToParcel and the parcel constructor must
 * handle the same fields in the same order. A0D is copied from the builder but never parcelled, so
 * it is null after a round trip. Nullable values are encoded with sentinels: callType as -1 and
 * roomType as a null name string.
 */
public class RtcCallStartParams implements Parcelable {
    public static final Parcelable.Creator<RtcCallStartParams> CREATOR = (Parcelable.Creator) ParcelableCreator.forType(57);

    /** Reads the fields in the order {@link #writeToParcel} writes them. */
    public RtcCallStartParams(Parcel parcel) {
        this.A01 = parcel.readLong();
        // The ThreadKey class loader is needed to rebuild the thread key. A null key that was
        // written reads back as null.
        this.A02 = parcel.readParcelable(ThreadKey.class.getClassLoader());
        this.A06 = parcel.createStringArrayList();
        this.A0I = parcel.readString();
        this.A0K = parcel.readString();
        this.A0E = parcel.readString();
        this.A0H = parcel.readString();
        this.trigger = parcel.readString();
        // Booleans travel as ints, and any non-zero value reads as true.
        this.A0S = parcel.readInt() != 0;
        this.A0U = parcel.readInt() != 0;
        this.A0W = parcel.readInt() != 0;
        // Any negative value reads back as null, for example the -1 written for a null callType.
        // Values of 0 and above come back as an Integer.
        int type = parcel.readInt();
        this.callType = type < 0 ? null : Integer.valueOf(type);
        String room = parcel.readString();
        // valueOf throws IllegalArgumentException if the name matches no RoomType constant.
        this.roomType = room == null ? null : X.RoomType.valueOf(room);
    }

    /** A copy of the params the builder holds, with the builder's changes. */
    public RtcCallStartParams(StartParamsBuilder builder) {
        // References are assigned, not copied, so the participant list object is shared with the
        // builder.
        this.A01 = builder.A01;
        this.A02 = builder.A02;
        this.A06 = builder.A06;
        this.A0I = builder.A0I;
        this.A0K = builder.A0K;
        this.A0E = builder.A0E;
        this.A0H = builder.A0H;
        this.trigger = builder.trigger;
        this.A0S = builder.A0S;
        this.A0U = builder.A0U;
        this.A0W = builder.A0W;
        // A0D is set only here; the parcel path never sets it.
        this.A0D = builder.A0D;
        this.roomType = builder.roomType;
        this.callType = builder.callType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each write pairs with the read at the same position in the parcel constructor, so a new
        // field needs both, added in the same place.
        dest.writeLong(A01);
        dest.writeParcelable(A02, flags);
        dest.writeStringList(A06);
        dest.writeString(A0I);
        dest.writeString(A0K);
        dest.writeString(A0E);
        dest.writeString(A0H);
        dest.writeString(trigger);
        dest.writeInt(A0S ? 1 : 0);
        dest.writeInt(A0U ? 1 : 0);
        dest.writeInt(A0W ? 1 : 0);
        // A null callType is written as -1, which the reader turns back into null.
        dest.writeInt(callType == null ? -1 : callType.intValue());
        // The enum is written by constant name, so reading it back needs RoomType to have a
        // constant of that name.
        dest.writeString(roomType == null ? null : roomType.name());
    }

    /** The call's logging id (A0I) and its shared-activity request (A0D), as the call code reads them; null when not given. */
    public String A0I;
    public Object A0D;

    /** The one-to-one peer's id; 0 when none. */
    public long A01;
    /** The thread the call is for; null when none. */
    public ThreadKey A02;
    /** The group call's participant ids; null when none. */
    public List<String> A06;
    /** The server's call id when joining a known call; null otherwise. */
    public String A0K;
    /** The call's conference name; null when none. */
    public String A0E;
    /** The call's server link (the active call's {@code A07()}); null when none. */
    public String A0H;
    /** Whether the call is a video call. */
    public boolean A0S;
    /** Whether a refused start shows its error to the user. */
    public boolean A0U;
    /** Whether the error is shown as a notification rather than a dialog. */
    public boolean A0W;

    /** What started the call; null when not told. */
    public String trigger;

    /** Whether the call is with a peer or in a room; null when not told. */
    public X.RoomType roomType;
    /** The kind of call (the in-call constants); null when not told. */
    public Integer callType;

    /**
     * Returns the boxed value, so callers must check for null before unboxing.
     */
    public Integer getCallType() {
        return callType;
    }
}
