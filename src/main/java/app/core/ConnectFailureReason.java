/*
 * Lists the reasons a connect can fail; there is one value.
 */
package app.core;

/** Why a connect failed. */
public enum ConnectFailureReason {
    FAILED_CONNECT_MESSAGE,
}
