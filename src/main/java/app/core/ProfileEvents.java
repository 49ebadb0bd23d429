package app.core;

/**
 * What the profile screen tells the rest of the app.
 */
public enum ProfileEvents {
    /** The profile was edited (a screen opened from the profile came back with RESULT_OK). */
    PROFILE_CHANGED
}
