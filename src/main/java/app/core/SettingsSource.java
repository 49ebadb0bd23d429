/*
 * Single-method interface, so it can be implemented with a lambda.
 */
package app.core;

/** Gives the state of the device's network at the moment it is asked (read at each connect). */
public interface SettingsSource {
    NetworkSnapshot snapshot();
}
