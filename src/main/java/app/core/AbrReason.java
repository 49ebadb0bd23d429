/*
 * An enum with one constant, so every reason given through it reads UNDEFINED.
 */
package app.core;

/** Why the player's bitrate changes; none given. */
public enum AbrReason {
    UNDEFINED
}
