/*
 * A mutable pair of a config entry and its callback; both are null until assigned.
 */
package app.core;

/** One registered config listener: its entry and the callback it came with. */
public final class ListenerRecord {
    public ConfigEntry entry;
    public ConfigCallback callback;
}
