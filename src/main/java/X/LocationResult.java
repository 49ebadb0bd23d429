/*
 * Two-valued outcome that carries no reason for a refusal.
 */
package X;

/** How a location flow ended: with location usable, or not. */
public enum LocationResult {
    GRANTED,
    DENIED
}
