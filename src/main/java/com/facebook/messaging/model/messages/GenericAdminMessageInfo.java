// Only what com.facebook.redex.PCreatorCreatorShapeMessaging (type 16) calls: no file describes GenericAdminMessageInfo beyond its parcel constructor and its array.
package com.facebook.messaging.model.messages;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorCreatorShapeMessaging;

/**
 * Its state sits in public mutable fields that code sets directly; the only constructor takes a
 * parcel and reads nothing from it.
 */
public class GenericAdminMessageInfo implements Parcelable {
    public static final Parcelable.Creator<GenericAdminMessageInfo> CREATOR = (Parcelable.Creator) new PCreatorCreatorShapeMessaging(16);

    /** Nothing is parcelled, so nothing is read. */
    public GenericAdminMessageInfo(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * None of the public fields below is written, so an instance rebuilt from a parcel has them
     * all at their defaults, null or false.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    /** The admin message's type, as the server names it. */
    public String adminType;
    /** The kind of admin text, and the user it is aimed at (null when none). */
    public com.facebook.graphql.enums.GraphQLExtensibleMessageAdminTextType adminTextType;
    public String targetUserId;
    /** Whether its action needs an admin with the admin flag on, an admin, or is for its target user. */
    public boolean adminGated;
    public boolean adminOnly;
    public boolean targetedAtUser;
    /** The call a call-log message tells of; null for other admin messages. */
    public X.CallInfo callInfo;
    /** Whether the call it tells of is a video call. */
    public boolean isVideoCall;

    /**
     * These getters only return the public fields, which can be changed at any time, so each call
     * reflects the latest assignment.
     */
    public boolean isAdminGated() {
        return adminGated;
    }

    public boolean isAdminOnly() {
        return adminOnly;
    }

    public boolean isTargetedAtUser() {
        return targetedAtUser;
    }
}
