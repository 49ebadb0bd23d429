/*
 * A one-value enum; LogTracker prints the category's name before the message.
 */
package app.core;

/** The categories of the payment flow's log lines. */
public enum LogCategory {
    TOKEN
}
