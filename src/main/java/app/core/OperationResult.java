/*
 * Same simple name as the service library's OperationResult; a single-type import decides which
 * one a file uses.
 */
package app.core;

/** How a verification of the device's user ended. */
public enum OperationResult {
    SUCCESS,
    FAILURE
}
