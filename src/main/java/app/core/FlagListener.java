/*
 * Implementations are matched to a setting by the int that getId returns; register receives only
 * the value, not the id.
 */
package app.core;

/**
 * A listener on a server-set setting: getId names the setting it listens to, and register is
 * called with the setting's value when it is loaded or changes.
 */
public interface FlagListener {
    int getId();

    void register(int value);
}
