/*
 * Takes mission signals for the missions state machine through one method.
 */
package app.core;

/**
 * What the missions' state machine takes its signals through: the missions' helper bound under
 * 19175 (which the state machine reads as its `MissionsHelper` and the missions dialog as its
 * intent launcher), as `MissionEventDispatcher` reads it.
 */
public interface StateUpdater {
    void onSignal(MissionSignal signal);
}
