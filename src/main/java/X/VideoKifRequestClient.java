/*
 * Both methods take only the thread key, so no video or contact data is passed.
 */
package X;

import com.facebook.messaging.model.threadkey.ThreadKey;

/**
 * Sends the friending requests of the video flow to the parent's thread (binding 2667). Stand-in
 * for the server: nothing is sent in this build, so every request fails.
 */
public class VideoKifRequestClient {
    /** Sends that the intro was watched; returns whether the server took it. */
    public boolean sendIntroRequest(ThreadKey threadKey) {
        // False for every key; VideoKifIntroRequestAction drops the result.
        return false;
    }

    /** Sends the friending request with the video; returns whether the server took it. */
    public boolean sendRequest(ThreadKey threadKey) {
        // False for every key, so VideoKifSendRequestAction sends FAILURE.
        return false;
    }
}
