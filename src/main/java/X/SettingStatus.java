package X;

/** The kinds of a call's logged events. */
public enum SettingStatus {
    /** A conference call ended because no other participant was connected. */
    CONFERENCE_ENDED
}
