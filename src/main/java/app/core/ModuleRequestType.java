/*
 * Chooses how an app module is requested.
 */
package app.core;

/** How an app module is asked for: only loaded from the device, or downloaded in the background. */
public enum ModuleRequestType {
    LOAD_ONLY,
    BACKGROUND
}
