/*
 * Enumerates renderer event kinds; OVERLAY_CONFIG is the sole constant, so its ordinal is 0.
 */
package app.core;

/** The kinds of event a GL renderer can ask its callback for; only the kind the code names. */
public enum RendererEventType {
    OVERLAY_CONFIG
}
