/*
 * A static accessor: isVideoOn reads the videoOn field directly and throws NullPointerException
 * when given a null state.
 */
package X;

import com.facebook.rsys.call.gen.ParticipantMediaState;

/** Reads a participant's media state. */
public final class MediaStates {
    private MediaStates() {
    }

    public static boolean isVideoOn(ParticipantMediaState mediaState) {
        return mediaState.videoOn;
    }
}
