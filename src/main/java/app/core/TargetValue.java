package app.core;

/** The single target a TargetKey wraps; keys compare and hash it by identity. */
public final class TargetValue {
}
