/*
 * Constant names feed backoff keys and log values; renaming one changes them.
 */
package X;

/** The push services a token can be registered for. */
public enum PushServiceType {
    FCM,
    ADM,
    NNA
}
