/*
 * A single-method callback interface, so it can be supplied as a lambda.
 */
package app.core;

/** Told of each mission that the missions machine counts as completed. */
public interface MissionCallback {
    void onMissionComplete(MissionId mission);
}
