/*
 * A one-constant enum, so values() always has exactly one entry.
 */
package core;

/** The account recovery operations; its callers name VALIDATE_CODE only. */
public enum RecoveryOperationType {
    VALIDATE_CODE
}
