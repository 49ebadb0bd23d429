/*
 * Receives the new controls state value, as ControlsStateSource.setState passes it.
 */
package shared;

/**
 * Told when the in-call controls change state (see {@link CallStates}).
 */
public interface ControlsStateListener {
    void onControlsStateChanged(Integer state);
}
