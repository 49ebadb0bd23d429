/*
 * Holds a user session, given once at construction in a final field, and has no other behavior.
 */
package com.facebook.talk.threadview2.threadview.audio;

import com.facebook.auth.usersession.FbUserSession;

public final class AudioEffectSyncMetadataFieldAdder {
    public final FbUserSession fbUserSession;

    public AudioEffectSyncMetadataFieldAdder(FbUserSession fbUserSession) {
        this.fbUserSession = fbUserSession;
    }
}
