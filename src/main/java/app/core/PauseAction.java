package app.core;

/** An action handed to an effect's platform session ({@link BooleanUtils2#bind}). */
public enum PauseAction {
    /** The effect surface was paused. */
    ON_PAUSE
}
