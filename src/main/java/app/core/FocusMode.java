package app.core;

/**
 * Three focus behaviours, in declaration order.
 */
public enum FocusMode {
    AutoFocus,
    Locked,
    TrackingOptimized
}
