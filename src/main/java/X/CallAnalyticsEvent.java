/*
 * A single constant; its name is what CallAnalytics prints in the log line.
 */
package X;

/** The call analytics events, under the names the call code uses. A0z: a call start was asked for. */
public enum CallAnalyticsEvent {
    A0z
}
