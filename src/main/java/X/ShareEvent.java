/*
 * The keys of ShareEventTimer's EnumMaps; only one event is defined.
 */
package X;

/** The timed events of the share composer. */
public enum ShareEvent {
    SHARE_LAUNCHER
}
