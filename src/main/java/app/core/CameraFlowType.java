/*
 * Tells which of three entry flows a profile camera serves.
 */
package app.core;

/** The flow a profile camera runs for; the screen's warning names onboarding, profile and tile. */
public enum CameraFlowType {
    FLOW_ONBOARDING,
    FLOW_PROFILE,
    FLOW_TILE
}
