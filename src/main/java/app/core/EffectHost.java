/*
 * Exposes a call video's EffectApi; callers must expect null before set-up.
 */
package app.core;

/** Holds the camera effects of a call's video; null while none is set up. */
public interface EffectHost {
    EffectApi getEffect();
}
