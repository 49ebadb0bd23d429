package X;

/**
 * The state of a mission shown on the thread list mission tile; parcels carry it by name.
 */
public enum MissionStatus {
}
