/*
 * Builds a new 27-slot array on each call, so one caller's writes into it never reach another
 * caller's copy.
 */
package core;

import java.util.Arrays;

/** The first parts of the string-def sets' lists of names. */
public final class StringDefArrays {
    private StringDefArrays() {
    }

    /**
     * The payment flow steps' first 27 names. No file gives them: they are empty, so the set holds the
     * names that its class gives, and the empty name.
     */
    public static String[] paymentsFlowStepsHead() {
        String[] head = new String[27];
        Arrays.fill(head, "");
        return head;
    }
}
