/*
 * Has the single constant ANDROID; no other platform value exists.
 */
package app.core;

/**
 * The platform an event is logged from.
 */
public enum PlatformType {
    ANDROID
}
