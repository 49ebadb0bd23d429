/*
 * The two connection kinds, third-party and multipeer.
 */
package shared;

/** The kinds of connection whose effects the call reloads when it grows. */
public enum ConnectionKind {
    THIRD_PARTY,
    MULTIPEER
}
