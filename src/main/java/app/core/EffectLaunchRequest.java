package app.core;

/** A request to launch an effect in a call; {@link EffectActivityArgs} holds its arguments. */
public interface EffectLaunchRequest {
}
