/*
 * A single-method interface, so a lambda can convert; callers must treat a null result as a
 * skipped participant.
 */
package X;

import com.facebook.graphservice.modelutil.GSTModelShapeGeneric;

/** Turns a participant's tree into a thread participant; null for one that it skips. */
public interface ParticipantConverter {
    ThreadParticipant convert(GSTModelShapeGeneric participantNode);
}
