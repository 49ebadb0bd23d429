/*
 * Rejects a participant list that is null or empty, or that holds a null or whitespace-only id.
 */
package X;

import java.util.List;

/** Checks a call's start parameters. */
public final class CallParamsValidator {
    private CallParamsValidator() {
    }

    /** Whether the call has participants, none of them blank. */
    public static boolean isValid(List<String> participantIds) {
        if (participantIds == null || participantIds.isEmpty()) {
            return false;
        }
        for (String id : participantIds) {
            // Because of trim(), an id made only of spaces, such as "  ", counts as blank.
            if (id == null || id.trim().isEmpty()) {
                return false;
            }
        }
        return true;
    }
}
