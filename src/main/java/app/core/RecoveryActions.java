/*
 * Maps a numeric setting to a recovery code: 0 becomes ResultCodes.IGNORE, and any other number is
 * boxed unchanged.
 */
package app.core;

/** The recovery actions a setting names by number; 0 is {@link ResultCodes#IGNORE} (no recovery). */
public final class RecoveryActions {
    private RecoveryActions() {
    }

    public static Integer fromCode(int code) {
        return code == 0 ? ResultCodes.IGNORE : Integer.valueOf(code);
    }
}
