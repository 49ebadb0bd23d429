package app.core;

/** The load state of a call effect session: {@link IdleEffectLoadState} until a load starts. */
public interface EffectLoadState {
}
