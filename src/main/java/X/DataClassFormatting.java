/*
 * Builds one slice of a room's printed form. It appends three labelled fields and then the
 * inviteCode label, leaving the value to the caller, who must append the returned code right away
 * for the text to read correctly. Example: a full, unlocked room gives ", isFull=true,
 * isLocked=false, participants=…, inviteCode=".
 */
package X;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassGroupingCSuperShape0S4131000;

/** The middle of the lobby room shapes' printed form. */
public final class DataClassFormatting {
    private DataClassFormatting() {
    }

    /**
     * Appends the room's flags, participants and the invite code's label, and gives the invite code,
     * which the caller appends last.
     */
    public static String describeMiddleFields(DataClassGroupingCSuperShape0S4131000 room, StringBuilder builder) {
        builder.append(", isFull=").append(room.isFull);
        builder.append(", isLocked=").append(room.isLocked);
        builder.append(", participants=").append(room.participants);
        builder.append(", inviteCode=");
        return room.inviteCode;
    }
}
