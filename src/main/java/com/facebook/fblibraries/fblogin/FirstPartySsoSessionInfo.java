/*
 * Holds a signed-in user's id, token and optional extras, built directly or from a parcel. Both
 * paths end in the three-argument constructor, which also copies the id into A04.
 */
package com.facebook.fblibraries.fblogin;

import java.util.Map;

/** The account signed in to the maker's other apps on this device, as single sign-on offers it. */
public final class FirstPartySsoSessionInfo {
    public final String userId;
    public final String accessToken;
    /** The signed-in user's id (the same as {@link #userId}), as the status readers name it. */
    public final String A04;
    /** The session's extras (string values by key, such as the user-status flags); null when it has none. */
    public final Map A06;

    public FirstPartySsoSessionInfo(String userId, String accessToken) {
        // No extras: A06 is null.
        this(userId, accessToken, null);
    }

    public FirstPartySsoSessionInfo(String userId, String accessToken, Map extras) {
        this.userId = userId;
        this.accessToken = accessToken;
        this.A04 = userId;
        this.A06 = extras;
    }

    /** Read from a parcel: the user id, the access token, then the extras (null: none). */
    public FirstPartySsoSessionInfo(android.os.Parcel parcel) {
        // Java evaluates the arguments left to right, so the parcel is read in the order id,
        // token, map; a null map that was written reads back as null.
        this(parcel.readString(), parcel.readString(), parcel.readHashMap(FirstPartySsoSessionInfo.class.getClassLoader()));
    }
}
