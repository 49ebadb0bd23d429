/*
 * Two values. PLAYER comes first, so its ordinal is zero and RELOAD's is one.
 */
package X;

/** What caused a player action: the player itself, or a reload. */
public enum EventTriggerType {
    PLAYER,
    RELOAD
}
