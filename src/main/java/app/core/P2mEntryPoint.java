/*
 * A single-constant enum; IAB is the only entry point value.
 */
package app.core;

/** Where the user entered a person-to-merchant surface from. */
public enum P2mEntryPoint {
    IAB
}
