/*
 * Eight missions, each with a small flag number and an id string equal to its constant name.
 */
package app.core;

/**
 * The app's missions (small tasks a new user is walked through). mFlag is the mission's bit in
 * the stored mask of completed missions.
 */
public enum MissionId {
    /**
     * As written, the flags run from 0 to 7 in declaration order, so each one equals the
     * constant's ordinal().
     */
    ONBOARDING(0),
    NUX(1),
    SEND_TEXT_MESSAGE(2),
    SEND_PHOTO(3),
    START_RTC(4),
    FRIEND_CODE_ONBOARDING(5),
    VIEW_FRIEND_CODE(6),
    GDPR(7);

    public final int mFlag;
    /** The mission's id; no file gives the ids, so the constant's name stands for it. */
    public final String mId = name();

    MissionId(int flag) {
        this.mFlag = flag;
    }
}
