/*
 * A single-constant enum; IAB is the only source value.
 */
package app.core;

/** Where a person-to-merchant event comes from. */
public enum P2mSource {
    IAB
}
