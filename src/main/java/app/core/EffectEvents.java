/*
 * String constants that name the start and end of an effect load; the class cannot be
 * instantiated.
 */
package app.core;

/** Messages of an effect being loaded. */
public final class EffectEvents {
    public static final String LOAD_STARTED = "EffectEvents.LOAD_STARTED";
    public static final String LOAD_FINISHED = "EffectEvents.LOAD_FINISHED";

    private EffectEvents() {
    }
}
