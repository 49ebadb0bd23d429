/*
 * One callback carrying the switch's new position, true when it is turned on.
 */
package app.core;

/** Told when a switch is turned on or off. */
public interface SwitchListener {
    void onSwitchChanged(boolean isOn);
}
