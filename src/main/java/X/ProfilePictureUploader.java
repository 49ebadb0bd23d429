/*
 * The boolean result alone decides whether ProfilePictureUpdateHandler dispatches SUCCESS or
 * FAILURE; a failed upload is signalled by false, not by an exception.
 */
package X;

import com.facebook.auth.usersession.FbUserSession;

/**
 * Stand-in: the picture upload goes to the servers, which are not reached here; every upload
 * fails.
 */
public class ProfilePictureUploader {
    /** Uploads {@code picture} as the profile picture of {@code session}'s user; false when it failed. */
    public boolean upload(FbUserSession session, Object picture) {
        return false;
    }
}
