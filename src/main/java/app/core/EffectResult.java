package app.core;

/** The outcome of applying an effect, handed to the transcode listeners with a failed request. */
public final class EffectResult {
}
