/*
 * Gives logged event types a common type; any enum can implement it with no extra code, because an
 * enum's built-in ordinal() already meets the method.
 */
package app.core;

/**
 * The type of a logged event. The composer's log types (gallery, sticker, camera, emoji, request
 * ...) are enums that stand for it, so an event carries any of them; the enablement check reads
 * the enum's ordinal.
 */
public interface EventType {
    int ordinal();
}
