/*
 * The order is OPEN then E2EE, so ordinal and compareTo put open threads first.
 */
package common;

/**
 * The kinds of thread a text send queue signal comes from.
 */
public enum SignalType {
    OPEN,
    E2EE
}
