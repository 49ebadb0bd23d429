/*
 * Supplier of the current call's participants as WebRTC conference participant info. Callers must
 * check the result for null before iterating.
 */
package app;

import com.facebook.webrtc.models.FbWebrtcConferenceParticipantInfo;

import java.util.List;

/** The call's participants with their capabilities; null while the call has none. */
public interface ParticipantsSource {
    List<FbWebrtcConferenceParticipantInfo> getParticipants();
}
