/*
 * Since the row reads positions, inserting, removing or moving a constant among the first eight
 * shifts which kinds get an icon; appending after OUTGOING_CALL leaves those positions as they
 * are.
 */
package X;

/**
 * The kinds of a thread's admin message. The message row tells them apart by position: people
 * added (0), the privacy notices (2 and 3, with the larger icon), people leaving (6) and a rename
 * (7) show an icon before the text; the other kinds show the text alone.
 */
public enum AdminMessageType {
    ADD_MEMBERS,
    ADMIN,
    PRIVACY_NOTICE,
    PRIVACY_SETTING_CHANGE,
    CALL_LOG,
    SET_IMAGE,
    REMOVE_MEMBERS,
    SET_NAME,
    // The admin messages of a removed picture and of calls.
    REMOVED_IMAGE,
    VIDEO_CALL,
    MISSED_VIDEO_CALL,
    INCOMING_CALL,
    MISSED_CALL,
    OUTGOING_CALL
}
