package app.core;

/** An action handed to an effect's platform session ({@link BooleanUtils2#bind}). */
public enum DismissAction {
    /** The effect surface is dismissed. */
    ACTION_DISMISS
}
