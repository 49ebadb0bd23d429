/*
 * Describes whom requests are made as: a user id, which the constructors refuse as null, and an
 * optional auth token. Only those two travel through a Parcel. writeToParcel writes the id and
 * then the token, and both the parcel constructor and CREATOR read them back in that order, so
 * every other member comes back at its default. CURRENT holds a per-thread instance, EMPTY stands
 * for no user, and the long constructor keeps only the user id and the token.
 */
package com.facebook.auth.viewercontext;

/**
 * Whom requests are made as: the signed-in user of a session.
 */
public final class ViewerContext implements android.os.Parcelable {
    /** The viewer context that requests of the current thread are made as, when one is set. */
    public static final ThreadLocal CURRENT = new ThreadLocal();
    /** No signed-in user: requests made as nobody. */
    public static final ViewerContext EMPTY = new ViewerContext("");

    public final String mUserId;
    public String mAuthToken;
    /** The other members that the JSON reader binds (FbJsonDeserializer): the session and kind of context. */
    public String mSessionCookiesString;
    public String mSessionKey;
    public String mUsername;
    public boolean mIsPageContext;
    public boolean mIsRoomGuestContext;
    public boolean mIsContextualProfileContext;
    public boolean mIsTimelineViewAsContext;
    public boolean mIsPPlusContinuityModeContext;

    /** For the JSON reader, which then sets the members it reads, the user id among them. */
    private ViewerContext() {
        // The final id has to be assigned in every constructor; this one uses the empty string.
        this.mUserId = "";
    }

    public ViewerContext(String userId) {
        // A null id fails at once with the message "userId", so instances built this way never
        // hold a null id.
        if (userId == null) {
            throw new NullPointerException("userId");
        }
        this.mUserId = userId;
    }

    /**
     * A user with a token to sign requests with. The other text and flag arguments name kinds of
     * context (pages and the like) that this app's callers leave null and false; they are not kept.
     */
    public ViewerContext(String unusedText0, String userId, String unusedText2, String unusedText3, String unusedText4,
            String unusedText5, String authToken, String unusedText7, boolean unusedFlag8, boolean unusedFlag9,
            boolean unusedFlag10, boolean unusedFlag11, boolean unusedFlag12, boolean unusedFlag13) {
        // Goes through the single-argument constructor, so the null check applies here too.
        this(userId);
        this.mAuthToken = authToken;
    }

    /** Reads what writeToParcel wrote: the user id, then the token. */
    public ViewerContext(android.os.Parcel parcel) {
        // The id is read first and goes through the null check, so a parcel holding a null id
        // throws.
        this(parcel.readString());
        this.mAuthToken = parcel.readString();
    }

    public final String getUserId() {
        return mUserId;
    }

    /** Written as its user id and token, so that an intent or a bundle can carry it. */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int flags) {
        // Only the id and the token are written; the session key, cookies, user name and context
        // flags do not survive a trip through a parcel.
        parcel.writeString(mUserId);
        parcel.writeString(mAuthToken);
    }

    public static final android.os.Parcelable.Creator<ViewerContext> CREATOR = new android.os.Parcelable.Creator<ViewerContext>() {
        @Override
        public ViewerContext createFromParcel(android.os.Parcel parcel) {
            // Performs the same two reads as the parcel constructor, inline, including the null
            // check on the id.
            ViewerContext viewerContext = new ViewerContext(parcel.readString());
            viewerContext.mAuthToken = parcel.readString();
            return viewerContext;
        }

        @Override
        public ViewerContext[] newArray(int size) {
            return new ViewerContext[size];
        }
    };
}
