/*
 * An enum with a single constant, so it names just one restriction reason.
 */
package app.core;

/** Why a thread's participants are restricted (the named restriction only). */
public enum ParticipantRestriction {
    PARTICIPANTS_IN_RESTRICTED_JURISDICTION
}
