package com.facebook.payments.logging;

/**
 * The kind of a PaymentsLoggingSessionData. The name is chosen here (no file names the type of this
 * field), and no file names its constants.
 */
public enum PaymentsFlowName {
}
