/*
 * Has one constant, so a switch over this type needs only the PREFETCH case.
 */
package app.core;

/** What a video service request is made for; only the context the code names. */
public enum VideoRequestContext {
    PREFETCH
}
