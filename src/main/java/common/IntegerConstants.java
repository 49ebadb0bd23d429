/*
 * Two boxed constants with no behavior; the private constructor keeps the class from being made,
 * so they are reached only statically.
 */
package common;

/** Numbered modes and places the logout and bug-report steps pass on. */
public final class IntegerConstants {
    /** The account saver's mode for saving the logged-in account at logout. */
    public static final Integer SAVE_ACCOUNT_MODE = 1;
    /** The bug report's file folder. */
    public static final Integer BUG_REPORT_LOCATION = 0;

    private IntegerConstants() {
    }
}
