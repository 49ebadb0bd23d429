package app.core;

/** An action handed to an effect's platform session ({@link BooleanUtils2#bind}). */
public enum SendAction {
    /** What the effect made is sent. */
    ACTION_SEND
}
