package app.core;

/** An action handed to an effect's platform session ({@link BooleanUtils2#bind}). */
public enum EnterAction {
    /** The effect surface was entered. */
    ON_ENTER
}
