/*
 * The state carries no data, so one shared INSTANCE is used. The private constructor keeps it the
 * only one.
 */
package app.core;

/** The state of an effect session that loads nothing. */
public final class IdleEffectLoadState implements EffectLoadState {
    public static final IdleEffectLoadState INSTANCE = new IdleEffectLoadState();

    private IdleEffectLoadState() {
    }
}
