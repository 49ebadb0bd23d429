package com.facebook.user.profilepic;

import com.facebook.user.model.UserKey;

/** A user's square profile picture: whose it is and where it is. */
public final class PicSquare {
    public final UserKey userKey;
    public final String url;

    public PicSquare(UserKey userKey, String url) {
        this.userKey = userKey;
        this.url = url;
    }
}
