/*
 * A single-constant enum; CLICK is the only action value.
 */
package app.core;

/** What the user did on a person-to-merchant surface. */
public enum P2mAction {
    CLICK
}
