/*
 * Carries the user session a sticker grid is built for; set once, never changed.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

/** What a sticker grid is made for: the user session. */
public final class StickerGridArgs {
    public final FbUserSession session;

    public StickerGridArgs(FbUserSession session) {
        this.session = session;
    }
}
