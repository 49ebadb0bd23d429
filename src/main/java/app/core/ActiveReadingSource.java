/*
 * A single constant, so its ordinal is always 0.
 */
package app.core;

/** Where a push came from (its source); ZP is the page inbox's. */
public enum ActiveReadingSource {
    ZP
}
