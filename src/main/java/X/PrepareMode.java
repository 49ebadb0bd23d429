/*
 * Enum with one constant, NO_PREPARE, the only mode defined here.
 */
package X;

/** Whether a camera controller prepares its capture pipeline ahead of use. */
public enum PrepareMode {
    NO_PREPARE
}
