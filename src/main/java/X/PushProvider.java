/*
 * A single-value enum, so values() and any switch over it see only GCM_V3.
 */
package X;

/** The push services a registration or a message comes through (only the one the code names). */
public enum PushProvider {
    GCM_V3
}
