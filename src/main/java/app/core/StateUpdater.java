package app.core;

/** What the missions' state machine takes its signals through (bound under 19175). */
public interface StateUpdater {
    void onSignal(MissionSignal signal);
}
