/*
 * A single-constant enum; only one feature value exists.
 */
package app.core;

/** The person-to-merchant feature an event is about. */
public enum P2mFeature {
    IAB_APP_SWITCH_FOOTER
}
