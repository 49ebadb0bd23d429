/*
 * Two-valued enum for whether a page's connection is secure.
 */
package app.core;

/** Whether the page's connection is secure. */
public enum SecurityLevel {
    SECURE,
    NOT_SECURE
}
