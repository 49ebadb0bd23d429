/*
 * Has only one constant, so there is exactly one default configuration object.
 */
package app.core;

/** The view settings that the views take unless they are given others. */
public enum DefaultViewConfig {
    DEFAULT
}
