/*
 * A single-method source of participant infos for the call's analytics.
 */
package shared;

import java.util.List;

/** Gives what the call knows of its participants; null while it knows none. */
public interface CapabilitySource {
    List<CallParticipantInfo> getParticipantInfos();
}
